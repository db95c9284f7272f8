package de.lorderex;

import static org.junit.jupiter.api.Assertions.*;
import static standin.StandInServer.*;

import de.lorderex.main.main;
import java.util.Arrays;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.*;

class CommunityTest {
	@BeforeAll
	static void load() throws Exception {
		standin.StandInServer.load();
	}

	/**
	 * Selects a hotbar slot, then fires a right-click in the air, so handlers see the item in that
	 * slot used; in these tests slot 8 holds the hider toggle and slot 0 the nickname item.
	 */
	static void click(Player p, int slot) {
		p.heldSlot = slot;
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR));
	}

	/**
	 * Throws NullPointerException on an empty slot, so use it only where an item is expected.
	 */
	static String name(Inventory inv, int slot) {
		return inv.getItem(slot).getItemMeta().getDisplayName();
	}

	@Test
	void adminMenuOpensOnlyWithPermission() {
		Player admin = join("Admin", "community.admin"), guest = join("Guest");
		// The console is included only to show the executor copes with a non-player sender; only
		// the admin and guest outcomes are asserted.
		for (CommandSender p : Arrays.asList(admin, guest, console)) Bukkit.commands.get("admin").execute(p, "admin", new String[0]);
		assertSame(main.admininv, admin.openInventory);
		assertEquals("§2Teleportiere alle Spieler zu dir§2Setze den Spawn§2Leere den Chat", name(main.admininv, 2) + name(main.admininv, 4) + name(main.admininv, 6));
		assertNull(guest.openInventory);
		assertTrue(guest.messages.contains(main.prefix + " §2Nicht genügend Rechte!"));
	}

	@Test
	void joinResetsPlayer() {
		Player more = join("More", "community.more"), plain = join("Plain");
		assertEquals(Arrays.asList(GameMode.ADVENTURE, 20.0, 20.0, 20, 1.0f, 2016, Bukkit.world.getSpawnLocation()),
				Arrays.asList(plain.gameMode, plain.health, plain.maxHealth, plain.foodLevel, plain.exp, plain.level, plain.location));
		assertEquals("§2Spieleranzeige: AN§6Pullover!", name(plain.inventory, 8) + plain.inventory.chestplate.getItemMeta().getDisplayName());
		// Without community.more slot 0 stays empty, while the player with it gets the nickname
		// item there.
		assertNull(plain.inventory.getItem(0));
		assertEquals("§3Nickname: §cAUS", name(more.inventory, 0));
		assertEquals("§3§l-= Community =-", plain.scoreboard.objectives.get(0).displayName);
		// More collects only messages sent after it joined, so it sees its own join broadcast and
		// Plain's but none from earlier tests.
		assertEquals(Arrays.asList("§2>>> §7More", "§2>>> §7Plain"), more.messages);
	}

	@Test
	void hiderHidesAndShowsEveryone() {
		Player p = join("Hider"), other = join("Other");
		click(p, 8);
		assertTrue(main.hider.contains(p) && p.hidden.contains(other));
		assertEquals(Material.REDSTONE, p.inventory.getItem(8).getType());
		Player late = join("Late");
		// Hiding covers players who join later, but only for the hider.
		assertTrue(p.hidden.contains(late) && !other.hidden.contains(late));
		click(p, 8);
		assertTrue(!main.hider.contains(p) && p.hidden.isEmpty());
		assertEquals(Material.GLOWSTONE_DUST, p.inventory.getItem(8).getType());
	}

	@Test
	void nameTagDisguisesThroughVipHide() {
		Player p = join("Nicker", "community.more");
		click(p, 0);
		assertNotEquals("Nicker", p.displayName);
		assertEquals("§3Nickname: §cAN", name(p.inventory, 0));
		click(p, 0);
		assertEquals("Nicker§3Nickname: §cAUS", p.displayName + name(p.inventory, 0));
	}

	@Test
	void damageIsCancelled() {
		EntityDamageEvent e = new EntityDamageEvent();
		Bukkit.getPluginManager().callEvent(e);
		assertTrue(e.isCancelled());
	}

	@Test
	void moveRefreshesOnlineCount() {
		Player p = join("Mover");
		join("Later");
		Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(p));
		assertEquals(Bukkit.players.size(), p.scoreboard.objectives.get(0).scores.get("§5Online:").score);
	}
}
