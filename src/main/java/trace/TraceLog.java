package trace;

import java.util.HashMap;

/** Named state values of the process, kept for crash and debug reports; callers lock the class. */
public final class TraceLog {
    public static final HashMap values = new HashMap();

    private TraceLog() {
    }

    public static void put(String key, String value) {
        values.put(key, value);
    }
}
