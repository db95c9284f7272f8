// Stand-in for Bukkit's Score.
package org.bukkit.scoreboard;

public class Score {
	public int score;

	/**
	 * Stores without Bukkit's unregistered-objective check.
	 */
	public void setScore(int score) { this.score = score; }
	public String toString() { return String.valueOf(score); }
}
