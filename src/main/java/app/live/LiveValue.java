package app.live;

/** A value that is replaced as it changes; readers get the latest one. */
public class LiveValue {
    private volatile Object value;

    public LiveValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
