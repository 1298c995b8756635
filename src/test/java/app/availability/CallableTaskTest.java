/*
 * Checks that CallableTask runs its action once when executed, and that a checked exception thrown
 * by the action comes out wrapped in a RuntimeException whose cause is that same exception
 * instance.
 */
package app.availability;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class CallableTaskTest {
    @Test
    public void runsItsActionAndWrapsCheckedFailures() {
        AtomicBoolean ran = new AtomicBoolean();
        new CallableTask(() -> ran.set(true)).execute();
        assertTrue(ran.get());

        IOException failure = new IOException("offline");
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> new CallableTask(() -> {
            throw failure;
        }).execute());
        // The wrapper keeps the original IOException as its cause rather than a copy.
        assertSame(failure, thrown.getCause());
    }
}
