// Stand-in for the game, see README.md.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private record Handler(Object target, Method method) {
	}

	private final List<Handler> handlers = new ArrayList<>();

	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	public void register(Object target) {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		for (Method method : type.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class)
				handlers.add(new Handler(target, method));
	}

	/** Hands the event to every handler whose parameter takes it. */
	public void post(Event event) {
		// Handlers run in registration order, ignoring priority, unlike Forge's bus.
		for (Handler handler : handlers)
			if (handler.method().getParameterTypes()[0].isInstance(event))
				try {
					handler.method().invoke(handler.target(), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
	}
}
