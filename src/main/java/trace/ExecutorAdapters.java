package trace;

/** Names of trace sections. */
public final class ExecutorAdapters {
    private ExecutorAdapters() {
    }

    /** Trace sections are limited to 127 characters; longer names are cut. */
    public static String traceName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
