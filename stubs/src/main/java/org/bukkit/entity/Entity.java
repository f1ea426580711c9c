// Stand-in for the Bukkit API: an entity, kept in its world until removed.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
	private static int lastId;
	private final int id = ++lastId;
	private Location location;

	public Entity(Location location) {
		this.location = location;
		getWorld().entities.add(this);
	}

	public int getEntityId() {
		return id;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return location.clone();
	}

	/**
	 * Returns nothing, unlike Bukkit's teleport, which returns a boolean for success.
	 */
	public void teleport(Location location) {
		this.location = location;
		System.out.println(this + " teleported to " + location);
	}

	public void setVelocity(Vector velocity) {
		System.out.println(this + " velocity set to " + velocity);
	}

	public void setFireTicks(int ticks) {
		System.out.println(this + " fire ticks set to " + ticks);
	}

	public void remove() {
		getWorld().entities.remove(this);
		System.out.println(this + " removed");
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + id;
	}
}
