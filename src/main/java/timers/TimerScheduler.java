package timers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Schedules timer tasks; the tasks still registered are kept in {@link #scheduled}, under {@link #lock}. */
public class TimerScheduler {
    public final AtomicInteger lock = new AtomicInteger();
    public final Map<ScheduledTask, Object> scheduled = new HashMap<>();

    /** Registers {@code task} again for its next run; the lock counts the registrations made. */
    public void reschedule(ScheduledTask task) {
        synchronized (lock) {
            scheduled.put(task, task);
            lock.incrementAndGet();
        }
    }
}
