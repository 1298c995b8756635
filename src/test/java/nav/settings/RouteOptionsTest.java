/*
 * Checks that each clear method empties the output of w() for its field, one boolean and one
 * string.
 */
package nav.settings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RouteOptionsTest {
    @Test
    public void clearedTollsAreNotWritten() {
        RouteOptions options = new RouteOptions();
        options.tolls = true;
        // The presence bit is set by hand, so an empty output can only come from clearTolls.
        options.presenceBits = 4;
        options.clearTolls();
        assertEquals(0, options.w().length);
    }

    @Test
    public void aClearedLabelIsNotWritten() {
        RouteOptions options = new RouteOptions();
        options.label = "home";
        options.presenceBits = 32;
        options.clearLabel();
        assertEquals(0, options.w().length);
    }
}
