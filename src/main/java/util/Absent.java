package util;

/** The absent value ({@link optional.Absent}) under this package's name. */
public final class Absent {
    public static final optional.Absent INSTANCE = optional.Absent.INSTANCE;

    private Absent() {
    }
}
