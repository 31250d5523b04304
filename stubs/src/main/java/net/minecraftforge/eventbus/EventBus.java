// Stand-in for Forge's event bus: listeners by event type, called by priority, then in the order added.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, EventPriority priority, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		Object instance = target instanceof Class ? null : target;
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			// A method with a wrong parameter count, or one that is static when an instance was
			// registered or the reverse, is silently skipped here, unlike Forge's bus, which
			// throws an IllegalArgumentException.
			if (subscribe == null || method.getParameterCount() != 1 || Modifier.isStatic(method.getModifiers()) != (instance == null))
				continue;
			method.setAccessible(true);
			add(method.getParameterTypes()[0], subscribe.priority(), event -> {
				try {
					method.invoke(instance, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException r)
						throw r;
					throw new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	@Override
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		add(type, EventPriority.NORMAL, event -> listener.accept(type.cast(event)));
	}

	private void add(Class<?> type, EventPriority priority, Consumer<Event> call) {
		listeners.add(new Listener(type, priority, call));
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public void post(Event event) {
		for (Listener listener : List.copyOf(listeners))
			if (listener.type().isInstance(event))
				listener.call().accept(event);
	}
}
