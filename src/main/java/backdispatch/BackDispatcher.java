package backdispatch;

import java.util.ArrayList;
import java.util.List;

import backpress.BackPressHandler;

/**
 * Dispatches back events to its handlers; a gesture in progress is held as the pending callback,
 * mode and info.
 */
public class BackDispatcher {
    public Object pendingCallback;
    public int pendingMode;
    public Object pendingInfo;
    public final List onBackCallbacks = new ArrayList();
    public final List predictiveCallbacks = new ArrayList();
    /** Whether any registered handler is enabled. */
    public boolean hasEnabledCallbacks;

    /** Recomputes whether any handler is enabled. */
    public void updateState() {
        boolean enabled = false;
        for (Object callback : onBackCallbacks) {
            enabled |= callback instanceof BackPressHandler && ((BackPressHandler) callback).isEnabled;
        }
        for (Object callback : predictiveCallbacks) {
            enabled |= callback instanceof BackPressHandler && ((BackPressHandler) callback).isEnabled;
        }
        hasEnabledCallbacks = enabled;
    }
}
