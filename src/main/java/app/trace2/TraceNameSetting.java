package app.trace2;

/** Whether trace sections name classes by their full names; off unless turned on. */
public final class TraceNameSetting {
    public static volatile boolean fullNames;

    private TraceNameSetting() {
    }

    public static boolean g() {
        return fullNames;
    }
}
