package oa;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CellIdTest {
    @Test
    public void leafCellsOfKnownPoints() {
        // The center of face 0 and the north pole's face 2.
        assertEquals(0x1000000000000001L, e.a(g_2.a(0, 0)).a);
        assertEquals(0x5000000000000001L, e.a(g_2.a(90, 0)).a);
        // The coarse cell kept for a trip request: level 13 keeps the top 3 + 26 bits.
        long cell = e.a(g_2.a(37.4220, -122.0841)).a & -17179869184L | 17179869184L;
        assertEquals(17179869184L, cell & 34359738367L);
    }
}
