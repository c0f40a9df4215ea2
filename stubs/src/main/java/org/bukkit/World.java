// Stand-in for the Bukkit server, not the real one: the one world. It keeps no blocks; every change is printed.
package org.bukkit;

public class World {
	public long time;
	public boolean autoSave;

	public void setTime(long time) {
		this.time = time;
		Bukkit.server.print("[world] time set to " + time);
	}

	public void setAutoSave(boolean autoSave) {
		this.autoSave = autoSave;
		Bukkit.server.print("[world] autosave " + autoSave);
	}

	public void save() {
		Bukkit.server.print("[world] saved");
	}

	public boolean generateTree(Location location, TreeType type) {
		Bukkit.server.print("[world] " + type + " grown at " + location);
		return true;
	}

	public void strikeLightning(Location location) {
		Bukkit.server.print("[world] lightning struck at " + location);
	}
}
