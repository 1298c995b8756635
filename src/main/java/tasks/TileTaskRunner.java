/*
 * Keeps, per tile group, a set of cancelled indexes; both methods lock the class, as neither
 * collection is synchronized.
 */
package tasks;

import state.TileGroup;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Cancels tiles of groups being worked on. */
public final class TileTaskRunner {
    /**
     * Weak keys drop a group's set once the group is otherwise unreachable.
     */
    private static final Map<TileGroup, Set<Integer>> cancelled = new WeakHashMap<>();

    public static synchronized void cancel(TileGroup group, int index) {
        cancelled.computeIfAbsent(group, g -> new java.util.HashSet<>()).add(index);
    }

    public static synchronized boolean isCancelled(TileGroup group, int index) {
        Set<Integer> set = cancelled.get(group);
        return set != null && set.contains(index);
    }
}
