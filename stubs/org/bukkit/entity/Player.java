// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public class Player extends LivingEntity {
	final Inventory inventory = new Inventory(36, "inventory");
	Inventory open;

	public void sendMessage(String message) {
		System.out.println("message: " + message);
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println("opens: " + inventory);
	}

	public void closeInventory() {
		open = null;
		System.out.println("closes inventory");
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Bukkit returns an InventoryView and never null; here null means no menu is open.
	 */
	public Inventory getOpenInventory() {
		return open;
	}
}
