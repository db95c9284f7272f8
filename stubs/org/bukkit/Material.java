// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { AIR, ENDER_PEARL, MAGMA_CREAM, GLOWSTONE_DUST, REDSTONE, NAME_TAG, LEATHER_CHESTPLATE }
