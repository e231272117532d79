// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Statistic;

public class Player {
	String name, permission;
	int ticks;

	public Player(String name, int ticks, String permission) {
		this.name = name;
		this.ticks = ticks;
		this.permission = permission;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	/**
	 * Returns the same ticks for any statistic, unlike Bukkit.
	 */
	public int getStatistic(Statistic statistic) {
		return ticks;
	}

	public boolean hasPermission(String permission) {
		return permission.equals(this.permission);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
