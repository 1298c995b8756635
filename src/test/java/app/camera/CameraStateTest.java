/*
 * Checks that the heading filter reports real heading changes but not moves under a degree: 90.5
 * after 90 is ignored, while 92 and a jump to -1 are reported.
 */
package app.camera;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CameraStateTest {
    @Test
    public void headingFilterIgnoresMovesUnderADegree() {
        CameraState.HeadingFilter filter = new CameraState.HeadingFilter();
        assertTrue(filter.update(90f));
        assertFalse(filter.update(90.5f));
        assertTrue(filter.update(92f));
        assertTrue(filter.update(-1f));
        assertFalse(filter.update(-1f));
    }
}
