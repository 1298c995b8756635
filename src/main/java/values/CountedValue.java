package values;

/** A value and how many times it was counted. */
public final class CountedValue {
    public final Object value;
    public int count;

    public CountedValue(Object value) {
        this.value = value;
    }
}
