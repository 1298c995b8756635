package r1;

import android.util.Log;

/** Logging switches of the fragment manager. */
public final class FragmentManager {
    private FragmentManager() {
    }

    /** Whether messages at {@code level} (a Log priority) are logged. */
    public static boolean L(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /** The fragments that started an activity for a result not yet in, most recent last. */
    public final java.util.ArrayDeque E = new java.util.ArrayDeque();
    /** The fragments this manager holds. */
    public final Store c = new Store();

    /** The fragments of a manager, by who. */
    public static final class Store {
        private final java.util.Map<String, ManagedFragment> byWho = new java.util.LinkedHashMap<>();

        public void add(ManagedFragment fragment) {
            byWho.put(fragment.who, fragment);
        }

        /** The fragment named {@code who}, or null. */
        public ManagedFragment z(String who) {
            return byWho.get(who);
        }
    }

    /** The actions queued with y(), run in order by x(). */
    public final java.util.ArrayList<Runnable> pendingActions = new java.util.ArrayList<>();
    /** Set while a predictive back gesture is being handled. */
    public boolean backInProgress;

    /** Runs the queued actions. */
    public void x() {
        while (!pendingActions.isEmpty()) {
            pendingActions.remove(0).run();
        }
    }

    /** Queues action; allowStateLoss lets it run after the state is saved. */
    public void y(Runnable action, boolean allowStateLoss) {
        pendingActions.add(action);
    }
}
