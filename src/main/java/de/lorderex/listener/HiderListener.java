/*
 * Lets a player switch the other players out of view and back. Right-clicking the glowstone dust
 * named Spieleranzeige AN adds the player to the shared main.hider collection, hides all online
 * players from them and swaps the item for an enchanted redstone. Right-clicking that redstone
 * undoes each of these steps. JoinListener reads main.hider, so the hiding also covers players who
 * join later.
 */
package de.lorderex.listener;

import de.lorderex.main.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class HiderListener implements Listener {
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (p.getItemInHand().getType() == Material.GLOWSTONE_DUST) {
				// Cancelling stops the held item's normal use. It happens for any glowstone dust,
				// even one whose name fails the check below.
				e.setCancelled(true);
				// The constant comes first, so an item with no display name (null) simply fails
				// the match. The admin-menu glowstone has a different name and is ignored here.
				if ("§2Spieleranzeige: AN".equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())) {
					if (!main.hider.contains(p)) {
						p.sendMessage(main.prefix + " §2Alle Spieler sind nun §cdeaktiviert§2!");
						main.hider.add(p);
						ItemStack rds = new ItemStack(Material.REDSTONE);
						ItemMeta rdsMeta = rds.getItemMeta();
						rdsMeta.setDisplayName("§2Spieleranzeige: §cAUS");
						rdsMeta.addEnchant(Enchantment.DURABILITY, 1, true);
						rds.setItemMeta(rdsMeta);
						p.setItemInHand(rds);
						for (Player players : Bukkit.getOnlinePlayers()) {
							p.hidePlayer(players);
						}
					} else {
						p.sendMessage(main.prefix + " §2Spieler bereits deaktiviert!");
					}
				}
			} else if (p.getItemInHand().getType() == Material.REDSTONE) {
				e.setCancelled(true);
				if ("§2Spieleranzeige: §cAUS".equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())) {
					if (main.hider.contains(p)) {
						p.sendMessage(main.prefix + " §2Alle Spieler sind nun §caktiviert§2!");
						main.hider.remove(p);
	    				ItemStack gds = new ItemStack(Material.GLOWSTONE_DUST);
						ItemMeta gdsMeta = gds.getItemMeta();
						gdsMeta.setDisplayName("§2Spieleranzeige: AN");
						gds.setItemMeta(gdsMeta);
	    				p.setItemInHand(gds);
						for (Player players : Bukkit.getOnlinePlayers()) {
							p.showPlayer(players);
						}
					} else {
						p.sendMessage(main.prefix + " §2Spieler bereits §caktiviert§2!");
					}
				}
			}
		}
	}
}
