// Forge stand-in.
package net.minecraftforge.common;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class MinecraftForge {
    public static final IEventBus EVENT_BUS = new IEventBus() {
        private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();

        public void register(Object target) {
            boolean isClass = target instanceof Class;
            for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                    listeners.add(Map.entry(method, target));
                }
            }
        }

        public void post(Object event) {
            // Runs listeners in registration order; Forge orders them by priority first.
            for (var listener : listeners) {
                if (listener.getKey().getParameterTypes()[0].isInstance(event)) {
                    try {
                        listener.getKey().invoke(listener.getValue(), event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    };
}
