// Stand-in for the Bukkit API: a player, not op.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player extends Entity implements CommandSender {
	private final String name;

	public Player(String name, Location location) {
		super(location);
		this.name = name;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public boolean isOp() {
		return false;
	}

	/**
	 * Always false here, whatever the node; Bukkit answers from the player's actual permissions
	 * and op status.
	 */
	public boolean hasPermission(String name) {
		return false;
	}

	public Location getEyeLocation() {
		Location eye = getLocation();
		eye.setY(eye.getY() + 1.62);
		return eye;
	}

	public void setFoodLevel(int level) {
		System.out.println(name + " food level set to " + level);
	}

	public void setHealth(double health) {
		System.out.println(name + " health set to " + health);
	}

	public void addPotionEffect(PotionEffect effect) {
		System.out.println(name + " given " + effect);
	}

	@Override
	public String toString() {
		return name;
	}
}
