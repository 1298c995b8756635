package app.shared.misc;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A mutable state flow: hands on to kotlinx's MutableStateFlow. */
public final class MutableStateFlowAdapter implements ObservableValue {
    public final MutableStateFlow flow;

    public MutableStateFlowAdapter(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    /** Sets update when the value is expect; a null expect sets it unconditionally. */
    public boolean L(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}
