// Stand-in for the Bukkit server, not the real one: a place in a world and the way it faces.
package org.bukkit;

public class Location {
	public final World world;
	public final double x, y, z;
	public final float yaw, pitch;

	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	@Override
	public String toString() {
		return x + ", " + y + ", " + z;
	}
}
