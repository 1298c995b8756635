package app.value;

/** The absent value ({@link base.Absent}) under this package's name. */
public final class Absent {
    public static final base.Absent INSTANCE = base.Absent.INSTANCE;

    private Absent() {
    }
}
