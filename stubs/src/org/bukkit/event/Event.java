// Stand-in for the Bukkit server API, which no registry serves: only what the plugin calls.
package org.bukkit.event;

public abstract class Event {
	private boolean cancelled;

	/** For the events that are Cancellable. */
	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
