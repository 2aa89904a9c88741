// Stand-in for the Bukkit server API.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * ItemMeta is an interface in Bukkit.
 */
public class ItemMeta {
	String displayName;
	List<String> lore;

	public void setDisplayName(String name) {
		displayName = name;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	@Override
	public String toString() {
		return "named " + displayName + (lore == null ? "" : ", lore " + lore);
	}
}
