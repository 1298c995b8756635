package state;

/** Holds the current value of a state, replaced as the state changes. */
public class StateHolder {
    private volatile Object value;

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
