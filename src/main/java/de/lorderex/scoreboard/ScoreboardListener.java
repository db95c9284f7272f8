package de.lorderex.scoreboard;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class ScoreboardListener implements Listener {
	
	/**
	 * Runs on every player move, rebuilding the mover's scoreboard so the count stays current.
	 */
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		ScoreboardAdder.updateScoreboard(p);
	}
	
}
