/*
 * Switches a VIPHide disguise on and off with the name tag. Right-clicking the tag named Nickname
 * AUS calls disguise and swaps in an enchanted tag named AN. Right-clicking the AN tag calls
 * undisguise and restores the plain AUS tag. The tag's display name is the only record of the
 * toggle state.
 */
package de.lorderex.listener;

import me.BukkitPVP.VIPHide.VIPHide;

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

public class NickListener implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (p.getItemInHand().getType() == Material.NAME_TAG) {
				if ("§3Nickname: §cAUS".equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())) {
					// The plugin is looked up by name on every click and cast to its main class.
					VIPHide hide = (VIPHide) Bukkit.getPluginManager().getPlugin("VIPHide");
					hide.disguise(p);
					//Define NAME_TAG
					ItemStack tag = new ItemStack(Material.NAME_TAG);
					ItemMeta tagMeta = tag.getItemMeta();
					tagMeta.setDisplayName("§3Nickname: §cAN");
					tagMeta.addEnchant(Enchantment.DURABILITY, 1, true);
					tag.setItemMeta(tagMeta);
					p.setItemInHand(tag);
				} else if (p.getItemInHand().getType() == Material.NAME_TAG) {
					if ("§3Nickname: §cAN".equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())) {
						VIPHide hide = (VIPHide) Bukkit.getPluginManager().getPlugin("VIPHide");
						hide.undisguise(p);
						//Define NAME_TAG
						ItemStack tag = new ItemStack(Material.NAME_TAG);
						ItemMeta tagMeta = tag.getItemMeta();
						tagMeta.setDisplayName("§3Nickname: §cAUS");
						tag.setItemMeta(tagMeta);
						p.setItemInHand(tag);
					}
				}
			}
		}
	}
}
