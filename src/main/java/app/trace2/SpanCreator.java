/*
 * Creates a named span and returns the Option that the caller closes to end it.
 */
package app.trace2;

public interface SpanCreator {
    Option createSpan(String str, SpanAttributes spanAttributes, int clockType, int kind);
}
