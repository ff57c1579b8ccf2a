// Stand-in for the FML host (cpw.mods.fml.common.eventhandler.EventBus): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the @SubscribeEvent methods of the registered objects and calls those whose parameter
 * type matches a posted event (subclasses included), HIGHEST priority first. A canceled event
 * reaches no further handler.
 */
public class EventBus {
	private static class Listener {
		final Object owner;
		final Method method;
		final Class<?> type;
		final EventPriority priority;

		Listener(Object owner, Method method, EventPriority priority) {
			this.owner = owner;
			this.method = method;
			this.type = method.getParameterTypes()[0];
			this.priority = priority;
		}
	}

	private final List<Listener> listeners = new ArrayList<Listener>();

	public void register(Object target) {
		for (Listener l : listeners) {
			if (l.owner == target) {
				return;
			}
		}
		for (Method m : target.getClass().getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null) {
				continue;
			}
			if (m.getParameterTypes().length != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			}
			m.setAccessible(true);
			Listener l = new Listener(target, m, sub.priority());
			int i = 0;
			while (i < listeners.size() && listeners.get(i).priority.ordinal() <= l.priority.ordinal()) {
				i++;
			}
			listeners.add(i, l);
		}
	}

	/** Returns true when the event was canceled. */
	public boolean post(Event event) {
		for (Listener l : new ArrayList<Listener>(listeners)) {
			if (!l.type.isInstance(event)) {
				continue;
			}
			try {
				l.method.invoke(l.owner, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) {
					throw (RuntimeException) cause;
				}
				if (cause instanceof Error) {
					throw (Error) cause;
				}
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
			// A canceled event stops here, while FML still passes it to handlers marked to receive
			// canceled events.
			if (event.isCancelable() && event.isCanceled()) {
				break;
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
