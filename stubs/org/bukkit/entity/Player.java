// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends OfflinePlayer implements CommandSender {
	public final Set<String> permissions = new HashSet<>();
	public final List<String> messages = new ArrayList<>();
	public final PlayerInventory inventory = new PlayerInventory();
	public final Set<Player> hidden = new LinkedHashSet<>();
	public Inventory openInventory;
	public Scoreboard scoreboard;
	public Location location;
	public String displayName;
	public GameMode gameMode = GameMode.SURVIVAL;
	public double health, maxHealth;
	public int heldSlot, foodLevel, level;
	public float exp;

	public Player(String name, Location location) {
		super(name);
		this.location = location;
		displayName = name;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + getName() + "] " + message);
	}

	/**
	 * Only listed permissions count; Bukkit also grants by op status and permission defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public PlayerInventory getInventory() { return inventory; }

	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(heldSlot);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public void setItemInHand(ItemStack item) { inventory.setItem(heldSlot, item); }

	public void hidePlayer(Player p) {
		if (p != this) hidden.add(p);
	}

	public void showPlayer(Player p) { hidden.remove(p); }
	public void openInventory(Inventory inv) { openInventory = inv; }
	public void setScoreboard(Scoreboard board) { scoreboard = board; }
	public World getWorld() { return location.world; }
	public void teleport(Location to) { location = to; }
	public void setDisplayName(String name) { displayName = name; }
	public void setGameMode(GameMode mode) { gameMode = mode; }
	public void setMaxHealth(double h) { maxHealth = h; }
	/**
	 * No range check, while Bukkit throws for health below 0 or above the maximum.
	 */
	public void setHealth(double h) { health = h; }
	public void setFoodLevel(int food) { foodLevel = food; }
	public void setExp(float e) { exp = e; }
	public void setLevel(int l) { level = l; }
}
