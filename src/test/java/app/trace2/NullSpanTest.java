/*
 * Checks the defaults a NullSpan subclass inherits: with only the abstract methods filled in,
 * getParent returns null and detach returns the empty attributes.
 */
package app.trace2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class NullSpanTest {

    @Test
    public void aSubclassIsCreatedWithoutParentOrTraceAndDetachesToNoAttributes() {
        // Each override is a stub; only the inherited getParent and detach are under test.
        NullSpan span = new NullSpan() {
            @Override public SpanAttributes getOwnAttributes() { return SpanAttributes.EMPTY; }
            @Override public void recordCode(int code) {}
            @Override public Span startChild(String name, int flags, SpanAttributes attributes, SpanOptions options) { return this; }
            @Override public long getTimeMillis() { return -1L; }
            @Override public boolean isEnabled() { return false; }
            @Override public void addCount(int count) {}
            @Override public void setSynchronous(boolean synchronous) {}
        };

        assertNull(span.getParent());
        assertSame(SpanAttributes.EMPTY, span.detach());
    }
}
