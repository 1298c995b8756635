package io.bytes.internal;

import io.bytes.SegmentedByteString;

/** Finds which segment of a segmented byte string holds a byte. */
public final class SegmentLookup {
    private SegmentLookup() {
    }

    /** The index of the segment holding byte {@code pos}: the first whose end offset exceeds it. */
    public static int segment(SegmentedByteString string, int pos) {
        int[] ends = string.directory;
        int low = 0;
        int high = string.segments.length - 1;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (ends[mid] > pos) {
                high = mid;
            } else {
                low = mid + 1;
            }
        }
        return low;
    }
}
