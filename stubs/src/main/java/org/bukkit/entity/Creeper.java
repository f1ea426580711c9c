// Stand-in for the Bukkit API: a creeper.
package org.bukkit.entity;

import org.bukkit.Location;

public class Creeper extends Entity {
	public Creeper(Location location) {
		super(location);
	}

	public void setPowered(boolean powered) {
		System.out.println(this + " powered: " + powered);
	}

	/**
	 * Bukkit takes a LivingEntity target instead.
	 */
	public void setTarget(Entity target) {
		System.out.println(this + " targets " + target);
	}
}
