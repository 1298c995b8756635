package values;

/** The shared absent value. */
public final class Absent {
    public static final BoxedValue instance = EmptyValue.INSTANCE;

    private Absent() {
    }
}
