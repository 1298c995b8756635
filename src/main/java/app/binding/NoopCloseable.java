/*
 * Provides one shared TraceScope whose close does nothing.
 */
package app.binding;

import app.trace2.TraceScope;

public final class NoopCloseable implements TraceScope {
    public static final NoopCloseable INSTANCE = new NoopCloseable();

    @Override  // app.trace2.TraceScope
    public final void close() {}
}
