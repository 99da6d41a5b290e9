// Stand-in.
package net.neoforged.bus.api;

import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private record Listener(EventPriority priority, Class<?> type, Consumer<Object> call) {}
    private final List<Listener> listeners = new ArrayList<>();
    public <T> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        listeners.add(new Listener(EventPriority.NORMAL, type, event -> listener.accept((T) event)));
    }
    /**
     * Takes only a Class and calls its static annotated methods; NeoForge also accepts an
     * instance.
     */
    public void register(Object target) {
        for (var method : ((Class<?>) target).getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null) {
                listeners.add(new Listener(subscribe.priority(), method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e.getCause());
                    }
                }));
            }
        }
    }
    public <T> T post(T event) {
        listeners.stream().filter(l -> l.type.isInstance(event)).sorted(Comparator.comparing(Listener::priority))
            .filter(l -> !(event instanceof ICancellableEvent c && c.isCanceled())).forEach(l -> l.call.accept(event));
        return event;
    }
}
