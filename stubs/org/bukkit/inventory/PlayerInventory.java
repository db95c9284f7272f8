// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
	public ItemStack chestplate;

	public PlayerInventory() { super(36, "inventory"); }
	/**
	 * Only keeps the item in a field, unlike Bukkit, which fills the armor slot.
	 */
	public void setChestplate(ItemStack item) { chestplate = item; }

	public String toString() { return super.toString() + " chestplate " + chestplate; }
}
