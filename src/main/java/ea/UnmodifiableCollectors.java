/*
 * Holds a shared collector that gathers stream elements into a list and then wraps it, so any
 * change to the result fails with UnsupportedOperationException.
 */
package ea;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/** Collectors to collections that cannot change. */
public final class UnmodifiableCollectors {
    public static final Collector<Object, ?, List<Object>> TO_LIST =
            Collectors.collectingAndThen(Collectors.toList(), Collections::unmodifiableList);

    private UnmodifiableCollectors() {
    }
}
