// Stand-in for the Bukkit API: the block at a location.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
	private final Location location;

	public Block(Location location) {
		this.location = location;
	}

	public void setType(Material type) {
		System.out.println("Block at " + location + " set to " + type);
	}
}
