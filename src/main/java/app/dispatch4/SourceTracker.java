/*
 * Remembers which source strings have been recorded; it keeps no order and no count.
 */
package app.dispatch4;

import java.util.HashSet;
import java.util.Set;

/** The location sources seen so far. */
public final class SourceTracker {
    private final Set<String> seen = new HashSet<>();

    public void record(String source) {
        // Recording the same source again changes nothing, and a null source is stored like any
        // other.
        seen.add(source);
    }

    public boolean has(String source) {
        return seen.contains(source);
    }
}
