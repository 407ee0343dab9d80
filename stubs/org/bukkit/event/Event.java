// Stand-in for the Bukkit API: an event; a cancelled one does not take effect.
package org.bukkit.event;

public abstract class Event {

	private boolean cancelled;

	/**
	 * Bukkit keeps cancelling on Cancellable, not every Event.
	 */
	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
