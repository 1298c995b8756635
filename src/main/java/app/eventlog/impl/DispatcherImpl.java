package app.eventlog.impl;

import app.eventlog.Dispatcher;

import java.util.ArrayDeque;
import java.util.Queue;

/** Queues SDK events until they are taken for sending; past the capacity the oldest are dropped. */
// Join: also the dispatch.Dispatcher that the component's A() hands on (the version most callers use),
// through bu.Dispatcher, the impression dispatcher that ImpressionCollector takes.
public final class DispatcherImpl extends bu.Dispatcher implements Dispatcher, app.notifications.NotificationDispatcher, userevents.Dispatcher { // also the notification dispatcher the audio session and incident reporter take, and the user event reporter (join)
    public static final int CAPACITY = 100;
    public final Queue eventQueue = new ArrayDeque();

    public void enqueue(Queue queue, Object event) {
        synchronized (queue) {
            queue.add(event);
            while (queue.size() > CAPACITY) {
                queue.poll();
            }
        }
    }
}
