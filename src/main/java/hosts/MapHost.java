package hosts;

import app.bits.EventDispatcher;
import executors.ScheduledExecutor;

/** The map a location controller reports its events to while it is started. */
public interface MapHost {
    void attach(EventDispatcher dispatcher, ScheduledExecutor executor);

    void unregister(EventDispatcher dispatcher);
}
