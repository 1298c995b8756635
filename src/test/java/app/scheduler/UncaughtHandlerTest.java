/*
 * Installs UncaughtHandler as the JVM-wide default handler under different conditions. The default
 * in place when the test instance is created is saved and restored after each test, so later tests
 * see it unchanged.
 */
package app.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;

/** The default handler chain: installed once and only with handlers, each handler isolated. */
public class UncaughtHandlerTest {
    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    @Test
    public void installsOnlyWithHandlersAndCallsEachThenThePrevious() {
        UncaughtHandler empty = new UncaughtHandler(() -> Collections.emptySet());
        empty.install();
        // An empty handler set leaves the existing default untouched.
        assertSame(original, Thread.getDefaultUncaughtExceptionHandler());

        List<String> calls = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> calls.add("previous"));
        Set<Thread.UncaughtExceptionHandler> handlers = new LinkedHashSet<>();
        handlers.add((t, e) -> { calls.add("first"); throw new RuntimeException(); });
        handlers.add((t, e) -> calls.add("second:" + e.getMessage()));
        UncaughtHandler handler = new UncaughtHandler(() -> handlers);
        handler.install();
        // With handlers present, install makes the handler itself the default. The handler it
        // replaced is kept and called last.
        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());

        Thread.setDefaultUncaughtExceptionHandler(null);
        handler.install();
        // A second install does nothing, even after the default has been cleared.
        assertNotSame(handler, Thread.getDefaultUncaughtExceptionHandler());

        handler.uncaughtException(Thread.currentThread(), new Error("x"));
        // The first handler's exception does not stop the second from running, and the previous
        // default runs last.
        assertEquals(List.of("first", "second:x", "previous"), calls);
    }
}
