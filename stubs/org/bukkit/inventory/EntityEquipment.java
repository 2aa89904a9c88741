// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bukkit declares EntityEquipment as an interface.
 */
public class EntityEquipment {
	final Map<String, ItemStack> armour = new LinkedHashMap<>();

	public void setHelmet(ItemStack item) {
		armour.put("helmet", item);
	}

	public void setChestplate(ItemStack item) {
		armour.put("chestplate", item);
	}

	public void setLeggings(ItemStack item) {
		armour.put("leggings", item);
	}

	public void setBoots(ItemStack item) {
		armour.put("boots", item);
	}

	@Override
	public String toString() {
		return armour.toString();
	}
}
