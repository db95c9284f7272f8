// Stand-in for a Bukkit server: loads the plug-in and runs console lines.
package standin;

import java.io.*;
import java.util.*;
import me.BukkitPVP.VIPHide.VIPHide;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	static final PluginManager pm = Bukkit.getPluginManager();
	public static final CommandSender console = new CommandSender() {
		public void sendMessage(String message) { System.out.println("[Console] " + message); }
		public boolean hasPermission(String permission) { return true; }
	};

	public static void load() throws Exception {
		pm.plugins.put("VIPHide", new VIPHide());
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) Bukkit.commands.put((String) name, new PluginCommand((String) name));
		// A plain constructor call followed by onEnable, with no onLoad step or plugin class
		// loader as in Bukkit.
		Plugin plugin = (Plugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		System.out.println("Loaded " + yml.get("name"));
	}

	public static Player join(String name, String... permissions) {
		Player p = new Player(name, new Location(Bukkit.world, 12, 70, -8));
		p.permissions.addAll(Arrays.asList(permissions));
		Bukkit.players.add(p);
		PlayerJoinEvent e = new PlayerJoinEvent(p, "§e" + name + " joined the game");
		pm.callEvent(e);
		// Sent to online players only; a server also logs it to the console.
		if (e.getJoinMessage() != null) Bukkit.broadcastMessage(e.getJoinMessage());
		return p;
	}

	public static void main(String[] args) throws Exception {
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (!line.trim().isEmpty()) run(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
		}
	}

	static void run(String[] w) {
		if (w[1].equals("join")) {
			join(w[0], Arrays.copyOfRange(w, 2, w.length));
			return;
		}
		Player p = null;
		for (Player online : Bukkit.players) if (online.getName().equals(w[0])) p = online;
		if (p == null && !(w[0].equals("console") && w[1].startsWith("/"))) throw new IllegalArgumentException("no player online named " + w[0]);
		switch (w[1]) {
		case "hold": p.heldSlot = Integer.parseInt(w[2]); break;
		case "click": pm.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR)); break;
		case "move": pm.callEvent(new PlayerMoveEvent(p)); break;
		case "damage":
			EntityDamageEvent e = new EntityDamageEvent();
			pm.callEvent(e);
			System.out.println(p + " damage " + (e.isCancelled() ? "cancelled" : "taken"));
			break;
		case "look":
			System.out.println(p + ": " + p.gameMode + ", health " + p.health + " of " + p.maxHealth + ", food " + p.foodLevel + ", exp " + p.exp
					+ ", level " + p.level + ", at " + p.location + ", display name " + p.displayName + ", holds slot " + p.heldSlot + " of " + p.inventory
					+ "; hides " + p.hidden + "; has open " + p.openInventory + "; scoreboard " + p.scoreboard.objectives);
			break;
		default:
			PluginCommand cmd = w[1].startsWith("/") ? Bukkit.commands.get(w[1].substring(1)) : null;
			if (cmd == null) throw new IllegalArgumentException("unknown action " + w[1]);
			cmd.execute(p == null ? console : p, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		}
	}
}
