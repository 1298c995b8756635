/*
 * Checks that ScopedProvider runs its factory once and caches the result even when it is null, and
 * that it then clears its factory field. A factory that calls back into the same provider and
 * returns a different object must make it throw IllegalStateException.
 */
package app.injection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ScopedProviderTest {
    @Test
    public void computesOnceEvenANullAndDropsTheFactory() {
        int[] calls = {0};
        ScopedProvider provider = new ScopedProvider(() -> {
            calls[0]++;
            return null;
        });
        assertNull(provider.get());
        assertNull(provider.get());
        assertEquals(1, calls[0]);
        // The factory field is null once the value has been computed.
        assertNull(provider.factory);
    }

    @Test
    public void refusesARecursiveCallThatGivesAnotherInstance() {
        ScopedProvider[] self = new ScopedProvider[1];
        self[0] = new ScopedProvider(new InstanceProvider() {
            int depth;

            @Override
            public Object get() {
                // Only the outer call recurses, so the inner call and the outer call each return a
                // different new Object to the provider.
                if (depth++ == 0) {
                    self[0].get();
                }
                return new Object();
            }
        });
        assertThrows(IllegalStateException.class, () -> self[0].get());
    }
}
