/*
 * Checks that TraceWrappers.wrapRunnable captures the thread's current span when wrapping and
 * makes it current while the runnable runs. The thread's earlier span is put back afterwards, also
 * when the runnable throws.
 */
package app.trace2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.UUID;
import org.junit.Test;

public class TraceWrappersTest {

    @Test
    public void aWrappedRunnableRunsInTheSpanOfItsWrappingAndPutsTheThreadsSpanBack() {
        RootSpan span = new RootSpan("route", UUID.randomUUID(), "1", TraceDefaults.EMPTY, TraceManager.current());
        Span[] seen = new Span[1];
        // The span must be current at wrapping time, not at run time, because the thread's span is
        // cleared before run.
        TraceManager.setCurrent(span);
        Runnable wrapped = TraceWrappers.wrapRunnable(() -> seen[0] = TraceManager.current(false));
        TraceManager.setCurrent((Span) null);

        wrapped.run();
        assertSame(span, seen[0]);
        assertNull(TraceManager.current(false));

        // A failure still puts the thread's span back.
        Runnable failing = TraceWrappers.wrapRunnable(() -> {
            throw new IllegalStateException("boom");
        });
        assertThrows(IllegalStateException.class, failing::run);
        assertNull(TraceManager.current(false));
    }
}
