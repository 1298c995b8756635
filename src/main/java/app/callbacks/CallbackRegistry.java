package app.callbacks;

import java.util.ArrayList;

/** Callbacks waiting for the paint mode; the current mode is set when paint parameters arrive. */
public final class CallbackRegistry {
    public final ArrayList<Runnable> pending = new ArrayList<>();
    public int currentMode = -1;

    /** Takes every waiting callback, leaving none. */
    public ArrayList<Runnable> drainPending() {
        ArrayList<Runnable> drained = new ArrayList<>(pending);
        pending.clear();
        return drained;
    }
}
