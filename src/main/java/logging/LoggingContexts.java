/*
 * Static-only factory; each newBuilder call returns a new ContextBuilder.
 */
package logging;

/** Makes logging contexts. */
public final class LoggingContexts {
    private LoggingContexts() {
    }

    public static ContextBuilder newBuilder() {
        return new ContextBuilder();
    }
}
