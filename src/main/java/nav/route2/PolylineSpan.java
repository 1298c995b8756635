/*
 * Holds a polyline together with a start index and an end index on it. Equality, hashing and the
 * "{polyline, start, end}" text all use exactly these three fields, so two spans match only when
 * the polyline and both indices agree.
 */
package nav.route2;

import java.io.Serializable;

public final class PolylineSpan implements Serializable {
    public final com.google.android.libraries.navigation.internal.pr.g0_2 polyline;
    public final int startIndex;
    public final int endIndex;

    public PolylineSpan(com.google.android.libraries.navigation.internal.pr.g0_2 polyline, int startIndex, int endIndex) {
        this.polyline = polyline;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final com.google.android.libraries.navigation.internal.pr.g0_2 getPolyline() {
        return this.polyline;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final int hashCode() {
        // Folds each field in with XOR and multiplication by 1000003, so spans that differ only in
        // startIndex or endIndex usually get different hashes.
        return ((((this.polyline.hashCode() ^ 1000003) * 1000003) ^ this.startIndex) * 1000003) ^ this.endIndex;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PolylineSpan) {
            PolylineSpan polylineSpan = (PolylineSpan) obj;
            // The polyline is compared through its own equals, while the indices must match
            // exactly.
            if (this.polyline.equals(polylineSpan.polyline) && this.startIndex == polylineSpan.startIndex && this.endIndex == polylineSpan.endIndex) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.polyline);
        int start = this.startIndex;
        int end = this.endIndex;
        return "{" + valueOf + ", " + start + ", " + end + "}";
    }
}
