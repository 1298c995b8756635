/*
 * Checks three provider helpers: a resolved provider whose value is a lazy one built on first use,
 * a scoped wrapper that computes once and shares the result, and a delegate provider that must be
 * bound exactly once before use. counting makes a source whose every compute call returns "value"
 * with a new count, so the calls array shows how many times work was done.
 */
package xi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.bootstrap.ResolvedProvider;
import inject.ConfigFactory;
import inject.ConfigSource;
import lazy.LazyValue;
import org.junit.Test;

public class ProvidersTest {

    /** A source that implements only compute(); get(), provide(), create() and a() reach it. */
    private static ConfigSource counting(int[] calls) {
        // Only compute is overridden; every other accessor on the source runs through it.
        return new ConfigSource() {
            @Override
            public Object compute() {
                return "value" + (++calls[0]);
            }
        };
    }

    @Test
    public void resolvedProviderBuildsTheValueOnFirstUseOnly() {
        int[] calls = {0};
        ResolvedProvider provider = new ResolvedProvider(counting(calls));
        // The provider hands out a LazyValue without computing anything yet, as calls still at 0
        // shows.
        LazyValue lazy = (LazyValue) provider.get().get();
        assertEquals(0, calls[0]);
        assertEquals("value1", lazy.get());
        // The second read returns the cached "value1", so compute has run once.
        assertEquals("value1", lazy.a());
        assertEquals(1, calls[0]);
        try {
            // A null source is refused at construction.
            new ResolvedProvider(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void scopedProviderSharesOneValueAndIsNotWrappedTwice() {
        int[] calls = {0};
        ConfigSource source = counting(calls);
        // Calling the unscoped source runs compute, giving "value1" and taking the count to 1.
        assertEquals("value1", source.a());
        ConfigSource scoped = ConfigFactory.create(source);
        // The scoped wrapper computes once, giving "value2"; provide reuses it, so the count stays
        // at 2.
        assertEquals("value2", scoped.get());
        assertEquals("value2", scoped.provide());
        assertEquals(2, calls[0]);
        // Wrapping an already scoped provider, by create or by lazy, returns it unchanged.
        assertSame(scoped, ConfigFactory.create(scoped));
        assertSame(scoped, ConfigFactory.lazy(scoped));
    }

    @Test
    public void delegateProviderTakesItsDelegateOnce() {
        DelegateFactory later = new DelegateFactory();
        try {
            // Reading before a delegate is bound throws IllegalStateException.
            later.a();
            fail();
        } catch (IllegalStateException expected) {
        }
        DelegateFactory.b(later, () -> "bound");
        assertEquals("bound", later.get());
        try {
            // A second binding is refused, so the first delegate stays.
            DelegateFactory.b(later, () -> "again");
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
