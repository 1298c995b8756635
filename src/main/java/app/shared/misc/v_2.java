package app.shared.misc;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A mutable state flow: hands on to kotlinx's MutableStateFlow. */
public final class v_2 implements ObservableValue {
    public final MutableStateFlow flow;

    public v_2(Object initial) {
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
