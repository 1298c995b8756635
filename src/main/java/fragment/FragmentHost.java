package fragment;

import android.util.Log;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Manages a host's fragments: queued actions run when pending actions are executed, and a back
 * gesture in progress is kept in {@link #currentBack} with its back stack listeners.
 */
public class FragmentHost {
    public BackStackRecord currentBack;
    /** The fragment whose child fragments this manages; null at the top level. */
    public Fragment parent;
    public final Set listeners = new LinkedHashSet();
    /**
     * Tells the registered lifecycle callbacks of each fragment's lifecycle, the parent host's
     * first: the kind 4 holder that TaggedHolder(FragmentHost) makes.
     */
    public final app.tagged.TaggedHolder dispatcher =
            new app.tagged.TaggedHolder(4, this, new java.util.concurrent.CopyOnWriteArrayList<>(), false);
    /** The activity side of this host; null until the host is attached. */
    public FragmentHostCallback host;
    private final List<Runnable> pending = new ArrayList<>();
    private boolean predictive;
    private boolean executing;

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    public synchronized void enqueue(Runnable action) {
        pending.add(action);
    }

    /** Runs the queued actions, including ones queued while they run; a nested call does nothing. */
    public void execPendingActions(boolean allowStateLoss) {
        if (executing) {
            return;
        }
        executing = true;
        try {
            while (true) {
                List<Runnable> due;
                synchronized (this) {
                    if (pending.isEmpty()) {
                        return;
                    }
                    due = new ArrayList<>(pending);
                    pending.clear();
                }
                for (Runnable action : due) {
                    action.run();
                }
            }
        } finally {
            executing = false;
        }
    }

    /** Whether back gestures are handled predictively. */
    public void setPredictiveState(boolean predictive) {
        this.predictive = predictive;
    }

    public boolean isPredictive() {
        return predictive;
    }

    /** Finishes what the cancelled gesture left queued. */
    public void finishPending() {
        execPendingActions(true);
    }
}
