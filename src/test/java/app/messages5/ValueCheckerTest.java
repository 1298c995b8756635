/*
 * Checks that two ValueChecker constants accept only their own enums' numbers. BOOL_VALUES takes 0
 * and 1 but not 2, and SECOND_VALUES takes 6 but neither 7 nor a negative number.
 */
package app.messages5;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValueCheckerTest {
    @Test
    public void eachCheckerAcceptsOnlyItsEnumsNumbers() {
        assertTrue(ValueChecker.BOOL_VALUES.a(0));
        assertTrue(ValueChecker.BOOL_VALUES.a(1));
        assertFalse(ValueChecker.BOOL_VALUES.a(2));

        assertTrue(ValueChecker.SECOND_VALUES.a(6));
        assertFalse(ValueChecker.SECOND_VALUES.a(7));
        assertFalse(ValueChecker.SECOND_VALUES.a(-1));
    }
}
