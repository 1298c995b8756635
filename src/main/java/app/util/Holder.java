package app.util;

/** A value kept under a kind number. */
public final class Holder {
    public final int kind;
    public Object value;

    public Holder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
