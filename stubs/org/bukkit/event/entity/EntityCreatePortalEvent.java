// Stand-in for the Bukkit server API.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;

/**
 * Bukkit's event also carries the portal blocks and portal type.
 */
public class EntityCreatePortalEvent extends Event {
	final LivingEntity entity;

	public EntityCreatePortalEvent(LivingEntity entity) {
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}
}
