package app.flags;

/** The value of a flag as the flag store holds it. */
public final class FlagValue {
    public final Object value;

    public FlagValue(Object value) {
        this.value = value;
    }
}
