// Stand-in for the Bukkit API: runs each task once its delay in ticks has passed.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final TreeMap<Long, List<Runnable>> tasks = new TreeMap<>();
	private long ticks;

	public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		tasks.computeIfAbsent(ticks + delay, due -> new ArrayList<>()).add(task);
	}

	public void tick() {
		ticks++;
		while (!tasks.isEmpty() && tasks.firstKey() <= ticks)
			tasks.pollFirstEntry().getValue().forEach(Runnable::run);
	}
}
