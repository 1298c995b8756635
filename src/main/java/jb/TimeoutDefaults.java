package jb;

/** Defaults of timed futures. */
public final class TimeoutDefaults {
    /** Fallbacks run on the executor given with them. */
    public static final int MODE = 0;

    private TimeoutDefaults() {
    }
}
