// Stand-in for the Bukkit API (not served by the Maven registry here): registers the @EventHandler methods of listeners and runs events through them.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

public class PluginManager {
	private record Handler(EventPriority priority, Listener listener, Method method) {
	}

	private final List<Handler> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			EventHandler eventHandler = method.getAnnotation(EventHandler.class);
			if (eventHandler != null && method.getParameterCount() == 1) {
				handlers.add(new Handler(eventHandler.priority(), listener, method));
			}
		}
		handlers.sort(Comparator.comparing(Handler::priority));
	}

	public void callEvent(Object event) {
		for (Handler handler : handlers) {
			if (handler.method().getParameterTypes()[0].isInstance(event)) {
				try {
					// When a handler throws, the event stops here as an IllegalStateException;
					// Bukkit instead logs the error and goes on to the next handler.
					handler.method().invoke(handler.listener(), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
