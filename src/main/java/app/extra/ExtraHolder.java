package app.extra;

/** An extra the host may hand the map renderer; value is empty when it hands none. */
public final class ExtraHolder {
    public final Object value;

    public ExtraHolder(Object value) {
        this.value = value;
    }
}
