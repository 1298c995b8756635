package holders;

/** Holds a value. */
public final class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
