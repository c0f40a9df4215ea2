// Stand-in for the Bukkit server, not the real one: an item, by the name of its type.
package org.bukkit.inventory;

public class ItemStack {
	private final String type;

	public ItemStack(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return type;
	}
}
