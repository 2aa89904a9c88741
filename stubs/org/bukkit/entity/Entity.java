// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

/**
 * Bukkit declares Entity as an interface, not a class.
 */
public class Entity {
	EntityType type;
	Location location;
	String customName;
	boolean customNameVisible;

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
	}

	public void setCustomName(String name) {
		customName = name;
	}

	public void setCustomNameVisible(boolean flag) {
		customNameVisible = flag;
	}

	@Override
	public String toString() {
		return type + " named " + customName + (customNameVisible ? " (shown)" : " (hidden)");
	}
}
