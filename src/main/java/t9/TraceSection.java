package t9;

import android.os.Trace;
import java.io.Closeable;

/** Trace sections of the layout inflater: each is opened by c() or e() and ended by close(). */
public final class TraceSection implements Closeable {
    /** The section that traces nothing. */
    public static final Closeable a = () -> { };

    private TraceSection() {
    }

    /** Opens a section named {@code prefix} followed by {@code name}. */
    public static Closeable c(String prefix, String name) {
        return e(prefix + name);
    }

    /** Opens a section named {@code prefix} followed by the name of {@code value}. */
    public static Closeable b(String prefix, Object value) {
        return c(prefix, String.valueOf(value));
    }

    /** Opens a section named {@code name}, cut to the 127 characters a trace allows. */
    public static Closeable e(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
        return new TraceSection();
    }

    @Override
    public void close() {
        Trace.endSection();
    }
}
