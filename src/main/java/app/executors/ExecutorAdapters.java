package app.executors;

import android.os.Trace;

import java.util.Collection;
import java.util.Map;

/** Trace sections around executor work, delegated values, and releasing pending levels. */
public final class ExecutorAdapters {
    private ExecutorAdapters() {
    }

    /** Kind 0 begins the section name; any other kind ends the current section. */
    public static void trace(final int kind, final String name) {
        if (kind == 0) {
            Trace.beginSection(name);
        } else {
            Trace.endSection();
        }
    }

    public static void endTrace(final Object argument, final String name) {
        Trace.endSection();
    }

    /** The value behind a delegated property: a lazy's value, or the delegate itself. */
    public static Object getDelegateValue(final Object delegate, final Object property) {
        return delegate instanceof kotlin.Lazy ? ((kotlin.Lazy) delegate).getValue() : delegate;
    }

    /** Frees level in the pending set or map it was held in. */
    public static void release(final int level, final Object pending) {
        if (pending instanceof Map) {
            synchronized (pending) {
                ((Map) pending).remove(level);
            }
        } else if (pending instanceof Collection) {
            synchronized (pending) {
                ((Collection) pending).remove(level);
            }
        }
    }
}
