/*
 * Immutable pair of an ECEF position and a normal, held as app.math.Vector3 values, with equality
 * over both fields.
 */
package app.geo;

import app.math.Vector3;
import cb0.KotlinIntrinsics;

public final class EcefAndNormal {
    public final Vector3 ecef;
    public final Vector3 normal;
    
    public EcefAndNormal(Vector3 ecef, Vector3 normal) {
        this.ecef = ecef;
        this.normal = normal;
    }
    
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EcefAndNormal)) {
            return false;
        }
        EcefAndNormal other = (EcefAndNormal) obj;
        if (!KotlinIntrinsics.a(this.ecef, other.ecef)) {
            return false;
        }
        if (!KotlinIntrinsics.a(this.normal, other.normal)) {
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both fields must be non-null when the pair is
        // hashed.
        return (this.ecef.hashCode() * 31) + this.normal.hashCode();
    }
    
    public final String toString() {
        // 28 is the length of the two literals before the fields (19 + 9 characters), and the + 1
        // below covers the closing parenthesis, so the builder starts at the exact output length.
        int length = this.ecef.toString().length() + 28 + this.normal.toString().length();
        return new StringBuilder(length + 1).append("EcefAndNormal(ecef=").append(this.ecef).append(", normal=")
                .append(this.normal).append(")").toString();
    }
}
