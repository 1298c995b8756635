/*
 * Abstract span built with a null name, trace UUID, id and options, and with SpanAttributes.EMPTY.
 */
package app.trace2;

public abstract class NullSpan extends ConfiguredSpan {
    protected NullSpan() {
        super(null, null, null, SpanAttributes.EMPTY, null);
    }
}
