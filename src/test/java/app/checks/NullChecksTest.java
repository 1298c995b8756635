/*
 * Tests the messages of the null-check helpers. Parameter checks name the parameter and the
 * calling method, value checks say the expression must not be null, and checkNotNull uses the
 * given text as is. j reports an uninitialized lateinit property. Non-null values pass without an
 * exception.
 */
package app.checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class NullChecksTest {
    /**
     * The check runs inside this named method so the test can look for that name in the message.
     */
    private static void callsCheckParameter(Object value) {
        NullChecks.requireParameter("alertType", value);
    }

    @Test
    public void parameterChecksNameTheParameterAndTheCaller() {
        NullChecks.checkParameter("x", "present");
        try {
            callsCheckParameter(null);
            fail();
        } catch (NullPointerException e) {
            // The message ends with the parameter name and contains callsCheckParameter, the
            // method that made the check.
            assertTrue(e.getMessage(), e.getMessage().endsWith("parameter alertType"));
            assertTrue(e.getMessage(), e.getMessage().contains("callsCheckParameter"));
        }
    }

    @Test
    public void expressionChecksSayTheExpressionMustNotBeNull() {
        NullChecks.checkValue("iterator(...)", new Object());
        try {
            NullChecks.requireValue("getObservableState(...)", null);
            fail();
        } catch (NullPointerException e) {
            // requireValue builds its message from the expression text plus " must not be null".
            assertEquals("getObservableState(...) must not be null", e.getMessage());
        }
        try {
            NullChecks.checkNotNull("speedAlertSeverity cannot be null.", null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("speedAlertSeverity cannot be null.", e.getMessage());
        }
    }

    @Test
    public void lateinitAndParameterChecks() {
        try {
            // j throws IllegalStateException rather than NullPointerException, naming the
            // property.
            NullChecks.j("kind");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("lateinit property kind has not been initialized", e.getMessage());
        }
        ParameterChecks.requireNotNull("input", "x");
        try {
            ParameterChecks.checkNotNull("nameResolver", null);
            fail();
        } catch (NullPointerException e) {
            // ParameterChecks.checkNotNull puts the parameter name at the end of its message.
            assertTrue(e.getMessage().endsWith("nameResolver"));
        }
    }
}
