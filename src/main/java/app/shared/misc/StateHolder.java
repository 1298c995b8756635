package app.shared.misc;

/** A state whose latest value is kept in a state flow. */
public final class StateHolder implements ObservableValue {
    public final MutableStateFlowAdapter flow;

    public StateHolder(Object initial) {
        this.flow = new MutableStateFlowAdapter(initial);
    }

    public void set(Object value) {
        flow.L(null, value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }
}
