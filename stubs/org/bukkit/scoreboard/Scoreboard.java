// Stand-in for Bukkit's Scoreboard.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {
	public final List<Objective> objectives = new ArrayList<>();

	/**
	 * Name and criteria are ignored and duplicate names are allowed, unlike Bukkit.
	 */
	public Objective registerNewObjective(String name, String criteria) {
		objectives.add(new Objective());
		return objectives.get(objectives.size() - 1);
	}
}
