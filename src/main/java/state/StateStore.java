package state;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A value that changes by compare-and-set and that collectors of {@link #flow} observe. */
public final class StateStore {
    public final MutableStateFlow flow;

    public StateStore(MutableStateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expected, Object update) {
        return flow.compareAndSet(expected, update);
    }
}
