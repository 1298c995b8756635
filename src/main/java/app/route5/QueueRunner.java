/*
 * Runs one maintenance step, chosen by kind, over a RouteTaskQueue's pending deque, treating each
 * entry's payload as a Callback. Removed entries are deactivated before they are released. Entries
 * are activated only while the queue's state is 2, so the state must be set before a refill or
 * toggle runs if new entries are to be activated.
 */
package app.route5;

import callbacks.Callback;

import entries.RouteSummaryEntry;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class QueueRunner
        implements Runnable {
    public final int kind;
    public final RouteTaskQueue queue;

    // Kind 0 clears the queue, 1 drops entries already passed, 2 toggles their visibility, any other value refills it.
    @Override
    public void run() {
        switch (this.kind) {
            default: {
                RouteTaskQueue taskQueue = this.queue;
                ArrayDeque deque = taskQueue.pending;
                Iterator iterator = deque.iterator();
                while (iterator.hasNext()) {
                    RouteSummaryEntry entry = (RouteSummaryEntry)iterator.next();
                    Object payload = entry.payload;
                    ((Callback)payload).deactivate();
                    ((Callback)payload).release();
                }
                // Resetting nextIndex to 0 makes fillPending scan the sorted items from the start
                // again; the loop then adds one entry per call until three are pending or
                // fillPending returns false.
                deque.clear();
                taskQueue.nextIndex = 0;
                while (taskQueue.pending.size() < 3 && taskQueue.fillPending()) {
                }
                if (taskQueue.state != 2) return;
                Iterator iterator2 = taskQueue.pending.iterator();
                while (iterator2.hasNext()) {
                    RouteSummaryEntry entry = (RouteSummaryEntry)iterator2.next();
                    ((Callback)entry.payload).activate();
                }
                return;
            }
            case 2: {
                RouteTaskQueue taskQueue = this.queue;
                ArrayDeque deque = taskQueue.pending;
                // Only activates or deactivates; entries stay in the deque and are not released.
                if (taskQueue.state == 2) {
                    Iterator iterator3 = deque.iterator();
                    while (iterator3.hasNext()) {
                        RouteSummaryEntry entry = (RouteSummaryEntry)iterator3.next();
                        ((Callback)entry.payload).activate();
                    }
                    return;
                }
                Iterator iterator4 = deque.iterator();
                while (iterator4.hasNext()) {
                    RouteSummaryEntry entry = (RouteSummaryEntry)iterator4.next();
                    ((Callback)entry.payload).deactivate();
                }
                return;
            }
            case 1: {
                RouteTaskQueue taskQueue = this.queue;
                ArrayDeque deque = taskQueue.pending;
                while (!deque.isEmpty()) {
                    RouteSummaryEntry first = (RouteSummaryEntry)deque.peek();
                    first.getClass();
                    double currentTime = taskQueue.currentTime;
                    // An entry goes once currentTime comes within 20 of its triggerDistance: with
                    // triggerDistance 100 it is removed at currentTime 80 and kept at 79, and the
                    // scan stops at the first entry kept.
                    if (first.triggerDistance + -20.0 > currentTime) return;
                    Object payload = ((RouteSummaryEntry)deque.remove()).payload;
                    ((Callback)payload).deactivate();
                    ((Callback)payload).release();
                    // A replacement is fetched only in state 2, and fillPending adds at most one
                    // entry at the tail, which is why the last element is the one activated.
                    if (taskQueue.state == 2 && taskQueue.fillPending()) {
                        ((Callback)((RouteSummaryEntry)deque.getLast()).payload).activate();
                    }
                }
                return;
            }
            case 0:
        }
        // The same teardown as the default branch, without the refill.
        RouteTaskQueue taskQueue = this.queue;
        ArrayDeque deque = taskQueue.pending;
        Iterator iterator = deque.iterator();
        while (iterator.hasNext()) {
            RouteSummaryEntry entry = (RouteSummaryEntry)iterator.next();
            Object payload = entry.payload;
            ((Callback)payload).deactivate();
            ((Callback)payload).release();
        }
        deque.clear();
        taskQueue.nextIndex = 0;
        return;
    }

    public QueueRunner(RouteTaskQueue queue, int kind) {
        this.kind = kind;
        this.queue = queue;
    }
}
