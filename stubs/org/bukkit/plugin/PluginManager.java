// Stand-in for the Bukkit server API.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	final List<Entry<Method, Listener>> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (!method.isAnnotationPresent(EventHandler.class))
				continue;
			Class<?>[] parameters = method.getParameterTypes();
			if (parameters.length == 1 && Event.class.isAssignableFrom(parameters[0]))
				handlers.add(new SimpleEntry<>(method, listener));
			else
				System.out.println("cannot register " + method + ": an event handler takes one event");
		}
	}

	public void callEvent(Event event) {
		// Handlers run in registration order and the EventHandler priority is ignored, unlike
		// Bukkit, which runs lower priorities first.
		for (Entry<Method, Listener> handler : handlers) {
			Method method = handler.getKey();
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			try {
				method.invoke(handler.getValue(), event);
			} catch (InvocationTargetException e) {
				System.out.println("could not pass " + event.getClass().getSimpleName() + " to " + method.getName() + ": " + e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
