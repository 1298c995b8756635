/*
 * Checks the precondition helpers' exception types and formatted messages, that memoize calls its
 * supplier only once, and the optional-value type: absent and present behaviour, plus equality and
 * hashing across its sibling value classes.
 */
package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class PreconditionsTest {
    @Test
    public void failedChecksCarryFormattedMessages() {
        // Three arguments for two %s placeholders: the extra one is appended in brackets, giving
        // "1 of 2 [3]".
        IllegalArgumentException a = assertThrows(IllegalArgumentException.class,
                () -> Preconditions.checkArgument("%s of %s", false, 1, 2, 3));
        assertEquals("1 of 2 [3]", a.getMessage());
        IllegalStateException s = assertThrows(IllegalStateException.class,
                () -> Preconditions.checkState("closed", false));
        assertEquals("closed", s.getMessage());
        // Index 3 with size 3 is the first invalid index, so the check fails right at the
        // boundary.
        IndexOutOfBoundsException i = assertThrows(IndexOutOfBoundsException.class,
                () -> Preconditions.checkElementIndex(3, 3));
        assertEquals("index (3) must be less than size (3)", i.getMessage());
        // Unlike checkArgument, require takes the format argument first, then the template, then
        // the condition.
        IllegalArgumentException r = assertThrows(IllegalArgumentException.class,
                () -> Preconditions.require(2, "Expected: %s", false));
        assertEquals("Expected: 2", r.getMessage());
        assertTrue(Preconditions.isNullOrEmpty(""));
        assertTrue(Preconditions.isBlank(" "));
        assertNull(Preconditions.emptyToNull(""));
    }

    @Test
    public void memoizeAsksOnce() {
        AtomicInteger calls = new AtomicInteger();
        // Two get calls but a single counted call show that the first result is cached.
        app.supplier.Supplier2 memo = Preconditions.memoize(calls::incrementAndGet);
        assertEquals(1, memo.get());
        assertEquals(1, memo.get());
        assertEquals(1, calls.get());
    }

    @Test
    public void optionalValues() {
        BoxedValue absent = BoxedValue.fromNullable(null);
        assertFalse(absent.isPresent());
        assertEquals("d", absent.or("d"));
        assertNull(absent.orNull());
        assertThrows(NoSuchElementException.class, absent::get);
        // Transforming an absent value returns that same instance and never runs the function.
        assertSame(absent, absent.transform(x -> "never"));
        BoxedValue present = BoxedValue.of(2);
        assertEquals(4, present.transform(x -> (Integer) x * 2).get());
        // A present value equals common.ConstantValue and matches the hash of ba.ConstantValue, so
        // equality holds across these classes.
        assertEquals(present, new common.ConstantValue(2));
        assertEquals(present.hashCode(), new ba.ConstantValue(2).hashCode());
        assertEquals(absent, common.Absent.INSTANCE);
        assertThrows(NullPointerException.class, () -> BoxedValue.of(null));
    }
}
