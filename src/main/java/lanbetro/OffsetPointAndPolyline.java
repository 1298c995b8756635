/*
 * Pairs an offset point with a named-branch polyline as a value: equality compares both fields,
 * the hash combines both, and the printed form also shows an altitude that is always null.
 */
package lanbetro;

import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import runtime.Intrinsics;

/** An offset point paired with a named-branch polyline. */
public final class OffsetPointAndPolyline {

    /** The offset point. */
    public final m0_2 offsetPoint;

    /** The named-branch polyline. */
    public final c_2 namedBranchPolyline;

    public OffsetPointAndPolyline(m0_2 offsetPoint, c_2 namedBranchPolyline) {
        this.offsetPoint = offsetPoint;
        this.namedBranchPolyline = namedBranchPolyline;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffsetPointAndPolyline)) {
            return false;
        }
        OffsetPointAndPolyline other = (OffsetPointAndPolyline) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(offsetPoint, other.offsetPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(namedBranchPolyline, other.namedBranchPolyline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 * 31: the always-null altitude between the two fields adds nothing.
        int result = offsetPoint.hashCode() * 961;
        // Example: a point hash of 2 and a polyline hash of 5 give 2*961+5 = 1927. Both fields are
        // dereferenced here, so hashing needs both to be non-null.
        return namedBranchPolyline.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OffsetPointAndPolyline(offsetPoint=" + offsetPoint + ", altitude=null, namedBranchPolyline=" + namedBranchPolyline + ")";
    }
}
