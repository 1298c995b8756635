package t9;

/** Trace sections of the layout inflater; tracing runs only while {@link #a} is set. */
public final class c_2 {
    public static volatile boolean a;

    private c_2() {
    }

    /** Opens a trace section named {@code prefix} followed by {@code name}, when tracing. */
    public static void c(String prefix, String name) {
        if (a) {
            String section = prefix + name;
            android.os.Trace.beginSection(section.length() > 127 ? section.substring(0, 127) : section);
        }
    }
}
