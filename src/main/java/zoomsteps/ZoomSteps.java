package zoomsteps;

import java.util.ArrayList;

/**
 * The width steps of a route line: width i, scaled, applies from zoom i on. Widths are rounded to
 * the nearest pixel, or up when roundUp is set; a width never drops below one pixel.
 */
public final class ZoomSteps {
    /** The zooms the small widths step at. */
    public static final int[] defaultZooms = {0, 10, 14, 18};

    private ZoomSteps() {
    }

    public static ArrayList compute(int[] widths, float scale, int[] zooms, boolean roundUp) {
        int n = Math.min(widths.length, zooms.length);
        ArrayList ranges = new ArrayList(n);
        for (int i = 0; i < n; i++) {
            float scaled = widths[i] * scale;
            int width = roundUp ? (int) Math.ceil(scaled) : Math.round(scaled);
            ranges.add(new SegmentRange(zooms[i], Math.max(1, width)));
        }
        return ranges;
    }
}
