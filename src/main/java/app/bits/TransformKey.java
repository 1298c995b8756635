package app.bits;

import app.events.GmmEventHandler;
import app.events.SubscriptionOptions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import log.LogSink;

/**
 * One event-bus subscription of a subscriber: which of its handlers (index) takes which event
 * class, with the thread scope, the delivery options (executor) and the flag bits it was
 * registered with. Subscribers pass a map of event class to TransformKey to the bus, which
 * dispatches each event to the subscriber's public one-argument method taking the event class.
 * A scope with no executor given delivers on the posting thread.
 */
public class TransformKey extends GmmEventHandler {
    public final int index;
    public final Class<?> eventType;
    public final Object subscriber;
    public final Object scope;
    public final Object options;
    public final int flags;

    public TransformKey(int index, Class<?> eventType, Object subscriber, Object scope, Object options, int flags) {
        this(index, eventType, subscriber, scope, options, flags, executorOf(scope, options));
    }

    TransformKey(int index, Class<?> eventType, Object subscriber, Object scope, Object options, int flags, Executor executor) {
        super(eventType, subscriber, executor == null ? threading.ScratchVectors.SAME_THREAD : policyOf(scope), executor);
        this.index = index;
        this.eventType = eventType;
        this.subscriber = subscriber;
        this.scope = scope;
        this.options = options;
        this.flags = flags;
    }

    private static threading.ScratchVectors policyOf(Object scope) {
        if (scope instanceof threading.ScratchVectors) {
            return (threading.ScratchVectors) scope;
        }
        String name = scope instanceof Enum ? ((Enum<?>) scope).name() : String.valueOf(scope);
        return () -> name;
    }

    private static Executor executorOf(Object scope, Object options) {
        if (options instanceof Executor) {
            return (Executor) options;
        }
        if (options instanceof SubscriptionOptions && ((SubscriptionOptions) options).executors != null) {
            Object executor = ((SubscriptionOptions) options).executors.get(scope);
            return executor instanceof Executor ? (Executor) executor : null;
        }
        return null;
    }

    public boolean accepts(Object event) {
        return eventType.isInstance(event);
    }

    /** Calls the subscriber's public method that takes this key's event class, if it has one. */
    @Override
    public void dispatch(LogSink event) {
        for (Method method : subscriber.getClass().getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (params.length == 1 && params[0] == eventType) {
                try {
                    method.invoke(subscriber, event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "TransformKey{" + index + ", " + eventType.getSimpleName() + ", flags=" + flags + "}";
    }
}
