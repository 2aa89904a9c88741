// Stand-in for the Bukkit server API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

/**
 * World is an interface in Bukkit, not a class.
 */
public class World {
	final String name;
	final List<Entity> entities = new ArrayList<>();

	World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Entity spawnEntity(Location location, EntityType type) {
		Entity entity = type.spawn(location);
		entities.add(entity);
		return entity;
	}
}
