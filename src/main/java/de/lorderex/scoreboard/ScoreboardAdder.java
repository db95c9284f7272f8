/*
 * Builds a sidebar that shows the number of online players and gives it to one player. The shown
 * callers, JoinListener and ScoreboardListener, pass the joining or moving player, so each count
 * refreshes when that player joins or moves.
 */
package de.lorderex.scoreboard;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class ScoreboardAdder {
	
	public static void updateScoreboard(Player p) {
		int anzahl = Bukkit.getOnlinePlayers().size();
		ScoreboardAdder.createScoreboard(p, anzahl);
	}
	
	public static void createScoreboard(Player p, int anzahl) {
		// Using a fresh board on each call lets the objective be registered again without a
		// duplicate-name clash.
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard(); //erstellt Scoreboard
		Objective obj = board.registerNewObjective("aaa", "bbb"); //registriert Objektiv
		obj.setDisplayName("§3§l-= Community =-"); //setzt Display Namen
		obj.setDisplaySlot(DisplaySlot.SIDEBAR); //Zeigt SCB.
		
		Score online = obj.getScore(Bukkit.getOfflinePlayer("§5Online:"));
		online.setScore(anzahl);
		p.setScoreboard(board); //Versenden
	}
	
}
