package app.holders;

/** Holds one value, replaced as it changes. */
public final class ValueHolder {
    public volatile Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
