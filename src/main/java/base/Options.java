package base;

/** Makes present values. */
public final class Options {
    private Options() {
    }

    /** The present value of a non-null value. */
    public static Option of(Object value) {
        return BoxedValue.of(value);
    }
}
