package base;

/** The absent value ({@link Absent}) under the name some callers use. */
public final class AbsentValue {
    public static final Absent INSTANCE = Absent.INSTANCE;

    private AbsentValue() {
    }
}
