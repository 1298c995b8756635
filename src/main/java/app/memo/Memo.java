package app.memo;

/** Holds the value last stored, starting from an initial one. */
public final class Memo {
    private volatile Object value;

    public Memo(Object initial) {
        this.value = initial;
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
