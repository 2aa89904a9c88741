// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

public class Inventory {
	final String title;
	final ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}

	public String getTitle() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	/**
	 * Unlike Bukkit, this does no stacking and returns no leftovers: the item goes to the first
	 * empty slot, or is dropped when none is empty.
	 */
	public void addItem(ItemStack item) {
		for (int slot = 0; slot < items.length; slot++)
			if (items[slot] == null) {
				items[slot] = item;
				return;
			}
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(title + ", " + items.length + " slots");
		for (int slot = 0; slot < items.length; slot++)
			if (items[slot] != null)
				text.append("\n  slot " + slot + ": " + items[slot]);
		return text.toString();
	}
}
