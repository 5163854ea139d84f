// Server API stand-in: calls each @EventHandler whose parameter fits the event.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager
{
	Map<Method, Listener> handlers = new LinkedHashMap<>();

	public void registerEvents(Listener l, JavaPlugin plugin) { for (Method m : l.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) handlers.put(m, l); }

	public void callEvent(Object event) throws Exception
	{
		// Handler exceptions propagate here; Bukkit logs them and continues.
		for (Map.Entry<Method, Listener> h : handlers.entrySet()) if (h.getKey().getParameterTypes()[0].isInstance(event)) h.getKey().invoke(h.getValue(), event);
	}
}
