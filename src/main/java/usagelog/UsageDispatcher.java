/*
 * Holds a usage dispatcher's id supplier, clock, recorder, listeners and session state; register
 * appends a task to the task list under the instance lock and returns a handle that wraps the
 * task.
 */
package usagelog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import dispatch.Dispatcher;
import handles.DispatchHandle;
import recorder.UsageRecorder;
import sessions.SessionKey;
import time.TimeSource;

/** Dispatches usage events: numbers them, records them for the current session and tells listeners. */
public class UsageDispatcher extends Dispatcher {
    public final Supplier idCounter;
    public final TimeSource clock;
    public final UsageRecorder recorder = new UsageRecorder();
    public final ArrayList listeners = new ArrayList();
    public final Object sessionLock = new Object();
    public final List pending = new ArrayList();
    public final List tasks = new ArrayList();
    public SessionKey currentSession;

    public UsageDispatcher(Supplier idCounter, TimeSource clock) {
        this.idCounter = idCounter;
        this.clock = clock;
    }

    /**
     * Synchronized because tasks is a plain ArrayList; each call appends, so registering the same
     * task twice lists it twice.
     */
    public synchronized DispatchHandle register(Object task) {
        tasks.add(task);
        return new DispatchHandle(task);
    }
}
