package flags;

/** The result of looking up a flag: whether it was present, and its value. */
public final class FlagResult {
    public final boolean present;
    public final Object value;

    public FlagResult(boolean present, Object value) {
        this.present = present;
        this.value = value;
    }
}
