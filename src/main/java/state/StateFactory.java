/*
 * Wraps a new MutableStateFlow seeded with initial in a StateStore, giving callers compare-and-set
 * access.
 */
package state;

import kotlinx.coroutines.flow.StateFlowKt;

/** Creates state stores. */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateStore create(Object initial) {
        return new StateStore(StateFlowKt.MutableStateFlow(initial));
    }
}
