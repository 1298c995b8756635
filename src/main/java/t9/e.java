package t9;

import android.os.Trace;
import java.io.Closeable;

/** The inflater trace section opened by b(name); closing b ends it. */
public final class e {
    public static final Closeable b = Trace::endSection;

    private e() {
    }

    public static void b(String name) {
        Trace.beginSection(name);
    }
}
