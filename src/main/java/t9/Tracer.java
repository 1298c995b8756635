/*
 * Each started span records System.nanoTime() at the moment of the call.
 */
package t9;

/** Starts trace spans. */
public final class Tracer {
    private Tracer() {
    }

    public static TraceSpan start(String name) {
        return new TraceSpan(name);
    }
}
