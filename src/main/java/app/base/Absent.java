package app.base;

/** The absent value, under the name some callers use. */
public final class Absent extends EmptyValue {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }
}
