// Stand-in for the Bukkit API: a world that keeps its entities.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;

public class World {
	public final List<Entity> entities = new ArrayList<>();

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	public <T extends Entity> T spawn(Location location, Class<T> type) {
		try {
			T entity = type.getConstructor(Location.class).newInstance(location);
			System.out.println(entity + " spawned at " + location);
			return entity;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void strikeLightningEffect(Location location) {
		System.out.println("Lightning effect at " + location);
	}

	/**
	 * Like the other world effects here it only prints; Bukkit's version also returns the
	 * LightningStrike.
	 */
	public void strikeLightning(Location location) {
		System.out.println("Lightning strikes at " + location);
	}

	public void createExplosion(Location location, float power, boolean setFire) {
		System.out.println("Explosion of power " + power + " at " + location + ", setting fire: " + setFire);
	}
}
