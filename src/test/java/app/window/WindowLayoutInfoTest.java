/*
 * Checks WindowLayoutInfo's equality, hash code and string form, all of which follow its display
 * feature list.
 */
package app.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class WindowLayoutInfoTest {
    @Test
    public void comparesByFeatureListAndPrintsTheFeatures() {
        List<String> features = new ArrayList<>(List.of("fold", "hinge"));
        WindowLayoutInfo info = new WindowLayoutInfo(features);
        assertEquals(new WindowLayoutInfo(List.of("fold", "hinge")), info);
        // The hash equals the list's own hash, so it comes from the features alone.
        assertEquals(features.hashCode(), info.hashCode());
        assertNotEquals(new WindowLayoutInfo(List.of("fold")), info);
        // Same contents are not enough across types: the info is not equal to the bare list.
        assertNotEquals(features, info);
        assertEquals("WindowLayoutInfo{ DisplayFeatures[fold, hinge] }", info.toString());
    }
}
