/*
 * Checks BoxedValue.ofNullable. A non-null value gives a present box that equals a ConstantValue
 * holding the same value. Null gives the EmptyValue singleton, which reports absent, returns null
 * from orNull and returns the fallback from getOrDefault. Absent.INSTANCE is also absent, and
 * calling get on an empty value throws IllegalStateException.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BoxedValueTest {
    @Test
    public void presentAndAbsentValues() {
        BoxedValue some = BoxedValue.ofNullable("x");
        assertTrue(some.isPresent());
        assertEquals("x", some.get());
        assertEquals("x", some.orElse("y"));
        // Equality compares the contained value, so the box equals a separately built
        // ConstantValue of "x" but not one of "y".
        assertEquals(new ConstantValue("x"), some);
        assertNotEquals(new ConstantValue("y"), some);

        BoxedValue none = BoxedValue.ofNullable(null);
        assertSame(EmptyValue.INSTANCE, none);
        assertFalse(none.isPresent());
        assertNull(none.orNull());
        assertEquals("y", none.getOrDefault("y"));
        assertFalse(Absent.INSTANCE.isPresent());
    }

    @Test(expected = IllegalStateException.class)
    public void anAbsentValueHasNothingToGet() {
        EmptyValue.INSTANCE.get();
    }
}
