package util;

/** Reads parcel booleans, and writes trace counters. */
public final class ExecutorAdapters {
    private ExecutorAdapters() {
    }

    /** A boolean written to a parcel as a byte: 0 is false, anything else true. */
    public static boolean toBoolean(byte value) {
        return value != 0;
    }

    /** Sets the trace counter {@code name} to {@code value}. */
    public static void traceCounter(int value, String name) {
        android.os.Trace.setCounter(name, value);
    }
}
