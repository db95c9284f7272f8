// Stand-in for Bukkit's Material: the item types the plug-in uses, and AIR for an empty hand.
package org.bukkit;

public enum Material { AIR, ENDER_PEARL, MAGMA_CREAM, GLOWSTONE_DUST, REDSTONE, NAME_TAG, LEATHER_CHESTPLATE }
