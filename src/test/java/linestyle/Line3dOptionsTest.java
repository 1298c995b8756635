/*
 * Checks that Line3dOptions built from default builders are equal with equal hashes, print their
 * encoding names first, and differ once drawOnTop is set, and that a builder not obtained through
 * newBuilder refuses to build.
 */
package linestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class Line3dOptionsTest {
    @Test
    public void defaultsBuildEqualOptionsAndPrintTheEncodingName() {
        Line3dOptions first = Line3dOptions.newBuilder().build();
        Line3dOptions second = Line3dOptions.newBuilder().build();
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        String text = first.toString();
        // Only the text up to the last comma-space is compared, so the final field's printed form
        // is left out.
        assertEquals("{WORLD_ENCODING_LAT_LNG_DOUBLE, LINE_3D_ENCODING_LAT_LNG_E7_ALT_FLOAT, null, null, null, null, false, ",
                text.substring(0, text.lastIndexOf(", ") + 2));

        Line3dBuilder onTop = Line3dOptions.newBuilder();
        onTop.drawOnTop = true;
        assertNotEquals(first, onTop.build());
    }

    @Test
    public void refusesBuildersNotMadeByNewBuilder() {
        assertThrows(IllegalStateException.class, () -> new Line3dBuilder().build());
    }
}
