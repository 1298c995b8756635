package app.shared.misc;

/** A state whose latest value is kept in a state flow. */
public final class StateHolder implements ObservableValue {
    public final v_2 flow;

    public StateHolder(Object initial) {
        this.flow = new v_2(initial);
    }

    public void set(Object value) {
        flow.L(null, value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }
}
