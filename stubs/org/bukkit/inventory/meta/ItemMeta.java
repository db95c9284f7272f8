// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	public final Map<Enchantment, Integer> enchants = new HashMap<>();
	private String displayName;

	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }

	/**
	 * Flag ignored and always true, unlike Bukkit.
	 */
	public boolean addEnchant(Enchantment e, int level, boolean ignoreLevelRestriction) {
		enchants.put(e, level);
		return true;
	}

	public String toString() { return "\"" + displayName + "\"" + (enchants.isEmpty() ? "" : " " + enchants); }
}
