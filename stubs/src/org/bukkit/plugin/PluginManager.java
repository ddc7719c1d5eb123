// Stand-in for the Bukkit server API, which no registry serves: only what the plugin calls.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/** Hands each event to every @EventHandler method whose parameter takes it. */
public class PluginManager {
	public final List<Listener> listeners = new ArrayList<Listener>();

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Event event) {
		for (Listener l : listeners) {
			for (Method m : l.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes().length == 1
						&& m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(l, event);
					} catch (InvocationTargetException | IllegalAccessException ex) {
						Bukkit.getConsoleSender().sendMessage("[Server] Could not pass " + event.getClass().getSimpleName() + " to " + l.getClass().getName() + ": " + ex.getCause());
					}
				}
			}
		}
	}
}
