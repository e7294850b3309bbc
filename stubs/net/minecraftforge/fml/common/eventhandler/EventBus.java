// Stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final Class<? extends Annotation> marker;
	private final List<Object> listeners = new ArrayList<>();

	public EventBus(Class<? extends Annotation> marker) { this.marker = marker; }
	public void register(Object target) { listeners.add(target); }

	/**
	 * Forge's post returns whether the event was cancelled; this one returns nothing.
	 */
	public void post(Object event) throws ReflectiveOperationException
	{
		for (Object target : listeners)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(target, event);
	}
}
