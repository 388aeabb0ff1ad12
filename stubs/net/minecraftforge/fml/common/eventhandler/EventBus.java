/* Stand-in for Forge 1.12.2 (not Forge itself): only what the mod and the stand-in host call. */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

/** Calls, for each event posted, every subscriber whose parameter takes it. */
public class EventBus
{
	private final List<Object> targets = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	/** An object's @SubscribeEvent methods, or a class's static ones. */
	public void register(Object target)
	{
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods())
		{
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
			{
				targets.add(statics ? null : target);
				methods.add(method);
			}
		}
	}

	public void post(Event event)
	{
		for (int i = 0; i < methods.size(); i++)
		{
			Method method = methods.get(i);
			Type parameter = method.getGenericParameterTypes()[0];
			// A RegistryEvent.Register<T> reaches only the methods declared for its T.
			if (!method.getParameterTypes()[0].isInstance(event) || event instanceof RegistryEvent.Register && parameter instanceof ParameterizedType
					&& ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).type)
			{
				continue;
			}
			try
			{
				method.invoke(targets.get(i), event);
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
			catch (InvocationTargetException e)
			{
				throw new RuntimeException(e.getCause());
			}
		}
	}
}
