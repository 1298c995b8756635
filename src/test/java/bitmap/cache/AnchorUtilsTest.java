/*
 * Checks how offsetForAnchor moves a point by a distance of 4 for several anchors, writing each
 * result into one reused two-element array.
 */
package bitmap.cache;

import static org.junit.Assert.assertArrayEquals;

import app.messages2.Anchor;

import org.junit.Test;

public class AnchorUtilsTest {
    @Test
    public void movesThePointByTheAnchorsOrdinalAndSplitsDiagonalsOverBothAxes() {
        float[] point = new float[2];
        AnchorUtils.offsetForAnchor(10f, 20f, 4f, Anchor.CENTER, point);
        assertArrayEquals(new float[] {10f, 20f}, point, 0f);
        AnchorUtils.offsetForAnchor(10f, 20f, 4f, Anchor.BOTTOM, point);
        // BOTTOM moves x back by the full distance: 10 - 4 = 6, with y unchanged.
        assertArrayEquals(new float[] {6f, 20f}, point, 0f);
        AnchorUtils.offsetForAnchor(10f, 20f, 4f, Anchor.TOP, point);
        assertArrayEquals(new float[] {10f, 16f}, point, 0f);
        // Diagonal anchors move each axis by distance/sqrt(2), about 2.83 for 4, so the total move
        // is still 4; float rounding is why 1e-5 tolerance is used.
        float diagonal = 4f / (float) Math.sqrt(2);
        AnchorUtils.offsetForAnchor(10f, 20f, 4f, Anchor.RIGHT, point);
        assertArrayEquals(new float[] {10f - diagonal, 20f - diagonal}, point, 1e-5f);
        AnchorUtils.offsetForAnchor(10f, 20f, 4f, Anchor.TOP_RIGHT, point);
        assertArrayEquals(new float[] {10f + diagonal, 20f + diagonal}, point, 1e-5f);
    }
}
