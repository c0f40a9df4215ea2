// Stand-in for the Bukkit server, not the real one: marks a class whose @EventHandler methods take events.
package org.bukkit.event;

public interface Listener {
}
