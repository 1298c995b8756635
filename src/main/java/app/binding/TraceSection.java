package app.binding;

import android.os.Trace;

import java.io.Closeable;

// Also the AbstractBinder the inflater keeps it as (ViewProperties.a).
public final class TraceSection implements Closeable, AbstractBinder {
    @Override  // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Ends the section opened by beginTrace; it must run on the same thread.
        Trace.endSection();
    }
}
