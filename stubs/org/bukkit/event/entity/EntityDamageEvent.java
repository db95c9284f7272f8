// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

/**
 * Carries no entity, cause or damage, unlike Bukkit's event.
 */
public class EntityDamageEvent {
	private boolean cancelled;

	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
