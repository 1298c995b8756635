/*
 * Checks that ConfigFactory.lazy wraps a source in a LazyValue that calls create() only on the
 * first get() and caches the result. It also checks that supplierOf returns a LazyValue as it is,
 * and that toSupplier over an Owner yields the value it holds.
 */
package app.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.lazy.LazyValue;

import org.junit.Test;

public class ConfigFactoryTest {
    @Test
    public void lazyAsksTheSourceOnceThroughAnyOfItsNames() {
        int[] calls = {0};
        // The source implements only create(); get() reaches it.
        ConfigSource source = new ConfigSource() {
            @Override
            public Object create() {
                return "value" + (++calls[0]);
            }
        };
        LazyValue lazy = ConfigFactory.lazy(source);
        // Nothing is computed until the first get().
        assertNull(lazy.value);
        assertEquals("value1", lazy.get());
        assertEquals("value1", lazy.get());
        assertEquals("value1", lazy.value);
        // A count of 1 shows that the second get() was answered from the cached value.
        assertEquals(1, calls[0]);
        assertSame(lazy, ConfigFactory.supplierOf(lazy));
        assertEquals("held", ConfigFactory.toSupplier(new Owner("held")).get());
    }
}
