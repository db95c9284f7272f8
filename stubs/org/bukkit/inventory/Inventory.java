// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * A class here; Bukkit's Inventory is an interface.
 */
public class Inventory {
	public final String title;
	private final ItemStack[] slots;

	public Inventory(int size, String title) {
		slots = new ItemStack[size];
		this.title = title;
	}

	public ItemStack getItem(int slot) { return slots[slot]; }
	public void setItem(int slot, ItemStack item) { slots[slot] = item; }
	public void clear() { Arrays.fill(slots, null); }

	public String toString() {
		StringBuilder s = new StringBuilder(title + ":");
		for (int i = 0; i < slots.length; i++) if (slots[i] != null) s.append(" [" + i + "] " + slots[i]);
		return s.toString();
	}
}
