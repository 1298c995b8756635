/*
 * Span whose completion and error can be queried, and which can start further spans.
 */
package app.trace2;

public interface PendingSpan extends Span {
    Exception getError();

    boolean isComplete();

    SpanHandle startSpan(String str, SpanAttributes spanAttributes, boolean flag, SpanOptions spanOptions);
}
