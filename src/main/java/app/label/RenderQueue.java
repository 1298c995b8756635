package app.label;

import java.util.LinkedHashMap;

/**
 * The labels waiting to be drawn, by key, in the order they came. The labeler is ready for
 * redraws only when none waits.
 */
public final class RenderQueue {
    private final LinkedHashMap waiting = new LinkedHashMap();

    public synchronized void remove(Object key) {
        waiting.remove(key);
    }

    public synchronized void clear() {
        waiting.clear();
    }

    public synchronized boolean isReadyForPotentialRedraws() {
        return waiting.isEmpty();
    }
}
