// Stand-in for Bukkit's Objective.
package org.bukkit.scoreboard;

import java.util.*;
import org.bukkit.OfflinePlayer;

public class Objective {
	public final Map<String, Score> scores = new HashMap<>();
	public String displayName;
	public DisplaySlot displaySlot;

	public void setDisplayName(String name) { displayName = name; }
	public void setDisplaySlot(DisplaySlot slot) { displaySlot = slot; }
	/**
	 * No checks, unlike Bukkit, which throws IllegalStateException once unregistered.
	 */
	public Score getScore(OfflinePlayer entry) { return scores.computeIfAbsent(entry.getName(), k -> new Score()); }
	public String toString() { return displaySlot + " " + displayName + " " + scores; }
}
