package app.messaging;

import app.events.handlers.SubscriberMethod;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** A message bus keeping, for each event type, the subscriber methods registered for it. */
public class MessageBusImpl implements MessageBus {
    private final ConcurrentHashMap<Class, CopyOnWriteArrayList<SubscriberMethod>> methods = new ConcurrentHashMap<>();

    /** Registers subscriber's methods, given by event type (Class to SubscriberMethod). */
    public void register(Object subscriber, Map byEventType) {
        for (Object entry : byEventType.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            methods.computeIfAbsent((Class) e.getKey(), type -> new CopyOnWriteArrayList<>()).add((SubscriberMethod) e.getValue());
        }
    }

    public void post(Object event) {
        for (Map.Entry<Class, CopyOnWriteArrayList<SubscriberMethod>> entry : methods.entrySet()) {
            if (entry.getKey().isInstance(event)) {
                for (SubscriberMethod method : entry.getValue()) {
                    method.deliver(event);
                }
            }
        }
    }
}
