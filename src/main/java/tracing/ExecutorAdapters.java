package tracing;

/** Whether the system trace records, and the section names it takes. */
public final class ExecutorAdapters {
    private ExecutorAdapters() {}

    public static boolean isTraceEnabled() {
        return executors.ExecutorAdapters.isTracingActive();
    }

    public static String sectionName(String name) {
        return trace.ExecutorAdapters.traceName(name);
    }
}
