// Stand-in for the Bukkit server, not the real one: what a player holds in the hand and wears on the head.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public class PlayerInventory {
	public ItemStack itemInHand, helmet;
	private final Player holder;

	public PlayerInventory(Player holder) {
		this.holder = holder;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
		holder.changed("helmet", helmet);
	}

	public void clear() {
		itemInHand = null;
		helmet = null;
		holder.changed("inventory", "cleared");
	}
}
