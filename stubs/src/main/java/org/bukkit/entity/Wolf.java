// Stand-in for the Bukkit API: a wolf.
package org.bukkit.entity;

import org.bukkit.Location;

public class Wolf extends Entity {
	public Wolf(Location location) {
		super(location);
	}

	public void setAngry(boolean angry) {
		System.out.println(this + " angry: " + angry);
	}

	/**
	 * Prints only; Bukkit's version also lowers health.
	 */
	public void damage(double amount, Entity source) {
		System.out.println(this + " damaged " + amount + " by " + source);
	}
}
