// Stand-in for the VIPHide plug-in: nicknames as display names.
package me.BukkitPVP.VIPHide;

import java.util.Random;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class VIPHide extends JavaPlugin {
	private final Random random = new Random();

	public void disguise(Player p) { p.setDisplayName("Nick" + (1000 + random.nextInt(9000))); }
	public void undisguise(Player p) { p.setDisplayName(p.getName()); }
}
