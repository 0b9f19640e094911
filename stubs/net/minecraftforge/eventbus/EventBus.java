// Stand-in for Forge 40: the host, not served here.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Class<?> generic, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Accepts only a Class and its static handlers; Forge also takes an object and binds its
		// instance methods.
		for (Method method : ((Class<?>) target).getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			method.setAccessible(true);
			Type param = method.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (param instanceof ParameterizedType p) {
				Type arg = p.getActualTypeArguments()[0];
				generic = (Class<?>) (arg instanceof ParameterizedType pa ? pa.getRawType() : arg);
			}
			listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}));
		}
	}

	@Override
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, null, event -> listener.accept(type.cast(event))));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : List.copyOf(listeners))
			if (listener.type().isInstance(event) && (listener.generic() == null || event instanceof GenericEvent<?> g && g.getGenericType() == listener.generic()))
				listener.call().accept(event);
		// Always false; Forge returns whether the event was cancelled.
		return false;
	}
}
