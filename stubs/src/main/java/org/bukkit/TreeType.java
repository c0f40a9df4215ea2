// Stand-in for the Bukkit server, not the real one: the trees and mushrooms that a world can grow.
package org.bukkit;

public enum TreeType {
	TREE, BIRCH, JUNGLE, SWAMP, BROWN_MUSHROOM, RED_MUSHROOM
}
