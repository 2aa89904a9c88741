// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;

public class LivingEntity extends Entity {
	final EntityEquipment equipment = new EntityEquipment();
	final List<PotionEffect> effects = new ArrayList<>();

	public EntityEquipment getEquipment() {
		return equipment;
	}

	/**
	 * Bukkit keeps at most one effect per type; this list keeps every one added.
	 */
	public boolean addPotionEffect(PotionEffect effect) {
		return effects.add(effect);
	}

	@Override
	public String toString() {
		return super.toString() + ", armour " + equipment + ", effects " + effects;
	}
}
