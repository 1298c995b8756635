package geometry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CellIdTest {
    private static void assertPoint(double x, double y, double z, Vec3 p) {
        assertEquals(x, p.x, 1e-6);
        assertEquals(y, p.y, 1e-6);
        assertEquals(z, p.z, 1e-6);
    }

    @Test
    public void faceCellsCenterOnTheirCubeFace() {
        assertPoint(1, 0, 0, new CellId(1L << 60).toPoint());
        assertPoint(0, 0, 1, new CellId((2L << 61) | (1L << 60)).toPoint());
        assertPoint(0, -1, 0, new CellId((4L << 61) | (1L << 60)).toPoint());
    }

    @Test
    public void childCellsLieInTheirQuadrant() {
        // Face 0, first child on the Hilbert curve: quadrant i = 0, j = 0, so both y and z are negative.
        Vec3 p = new CellId(1L << 58).toPoint();
        assertEquals(1.0, p.x * p.x + p.y * p.y + p.z * p.z, 1e-9);
        assertEquals(true, p.y < 0 && p.z < 0);
    }
}
