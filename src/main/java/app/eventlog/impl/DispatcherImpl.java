package app.eventlog.impl;

import app.eventlog.Dispatcher;

import java.util.ArrayDeque;
import java.util.Queue;

/** Queues SDK events until they are taken for sending; past the capacity the oldest are dropped. */
// Also the dispatch.Dispatcher that the component's A() hands on,
// through bu.Dispatcher the impression dispatcher that ImpressionCollector takes, the notification
// dispatcher the audio session and incident reporter take, the user event reporter and the
// prompts' impression dispatcher and reporter.
public final class DispatcherImpl extends bu.Dispatcher implements Dispatcher, app.notifications.NotificationDispatcher, userevents.Dispatcher, loggingparams.Dispatcher, app.impression.ImpressionReporter {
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

    /** A shown prompt's impression is queued as an event. */
    @Override
    public void report(app.impression.Params params) {
        enqueue(eventQueue, params);
    }
}
