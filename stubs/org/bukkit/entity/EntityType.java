// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.function.Supplier;

import org.bukkit.Location;

public enum EntityType {
	ZOMBIE(Zombie::new), SKELETON(Skeleton::new), CAVE_SPIDER(Spider::new), ENDER_DRAGON(EnderDragon::new);

	final Supplier<Entity> maker;

	EntityType(Supplier<Entity> maker) {
		this.maker = maker;
	}

	/**
	 * Bukkit's EntityType has no spawn method.
	 */
	public Entity spawn(Location location) {
		Entity entity = maker.get();
		entity.type = this;
		entity.teleport(location);
		return entity;
	}
}
