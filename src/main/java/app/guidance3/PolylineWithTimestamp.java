/*
 * Pairs a polyline with an Instant in two final fields, with equality, hashing and text built from
 * both.
 */
package app.guidance3;

import com.google.android.libraries.navigation.internal.pr.c_2;

import cb0.KotlinIntrinsics;

import java.time.Instant;

public final class PolylineWithTimestamp {
    public final Instant timestamp;
    public final c_2 polyline;

    /**
     * Equal only to another PolylineWithTimestamp whose polyline and timestamp both pass
     * KotlinIntrinsics.a, polyline checked first.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PolylineWithTimestamp)) {
            return false;
        }
        PolylineWithTimestamp object2 = (PolylineWithTimestamp)object;
        if (!KotlinIntrinsics.a(this.polyline, object2.polyline)) {
            return false;
        }
        if (!KotlinIntrinsics.a(this.timestamp, object2.timestamp)) {
            return false;
        }
        return true;
    }

    /**
     * Throws NullPointerException if either field is null; e.g. timestamp hash 7 and polyline hash
     * 2 give 7 + 2 * 31 = 69.
     */
    public final int hashCode() {
        return this.timestamp.hashCode() + this.polyline.hashCode() * 31;
    }

    public PolylineWithTimestamp(c_2 polyline, Instant timestamp) {
        this.polyline = polyline;
        this.timestamp = timestamp;
    }

    /**
     * Yields PolylineWithTimestamp(polyline=..., timestamp=...) from each field's own string form;
     * a null field prints as null.
     */
    public final String toString() {
        c_2 polyline = this.polyline;
        Instant instant = this.timestamp;
        StringBuilder stringBuilder = new StringBuilder("PolylineWithTimestamp(polyline=");
        stringBuilder.append(polyline);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(instant);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
