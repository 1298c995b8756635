package debug;

/** Class loading and string forms used in debug output. */
public final class DebugStrings {
    public static final ClassLoader CLASS_LOADER = DebugStrings.class.getClassLoader();

    private DebugStrings() {
    }

    /** The task's string between the prefix and the suffix, as in "propagating=[task]". */
    public static String wrap(byte kind, Object task, String prefix, String suffix) {
        return prefix + task + suffix;
    }
}
