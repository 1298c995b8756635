package holder;

/** A mutable box around one value; the kind tells what the value is for its owner (0 when not given). */
public final class ValueBox {
    public Object value;
    public int kind;

    public ValueBox(Object value) {
        this.value = value;
    }

    public ValueBox(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
