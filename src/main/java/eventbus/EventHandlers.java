package eventbus;

import app.threading.ThreadMode;
import common.DeviceMap;
import java.util.concurrent.Executor;

public final class EventHandlers {
    /** The executor registered for the mode; a mode without one fails. */
    public static Executor executorFor(ThreadMode mode, DeviceMap executors) {
        Executor executor = (Executor) executors.get(mode);
        if (executor == null) {
            throw new NullPointerException("No Executor provided for " + mode);
        }
        return executor;
    }
}
