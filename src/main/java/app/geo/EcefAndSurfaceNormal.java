/*
 * Immutable pair of an ECEF position and a surface normal as Vector3D values, the form in which
 * GeoMath.toEcefAndNormal returns them. Equality and hashing cover both fields, ecef first.
 */
package app.geo;

import cb0.KotlinIntrinsics;

public final class EcefAndSurfaceNormal {
    public final Vector3D ecef;
    public final Vector3D normal;
    
    public EcefAndSurfaceNormal(Vector3D ecef, Vector3D normal) {
        this.ecef = ecef;
        this.normal = normal;
    }
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcefAndSurfaceNormal)) {
            return false;
        }
        EcefAndSurfaceNormal that = (EcefAndSurfaceNormal) other;
        if (!KotlinIntrinsics.a(this.ecef, that.ecef)) {
            return false;
        }
        if (!KotlinIntrinsics.a(this.normal, that.normal)) {
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as Vector3D, so two pairs with equal Vector3D fields
        // hash equally.
        int result = this.ecef.hashCode();
        return (result * 31) + this.normal.hashCode();
    }
    
    public final String toString() {
        String text = "EcefAndSurfaceNormal(ecef=";
        String text2 = ", normal=";
        String text3 = ")";
        // The capacity is the exact output length: 26, 9 and 1 characters for the three literals
        // plus both field strings.
        return new StringBuilder
        ((text.length() + this.ecef.toString().length()
         + text2.length()) + this.normal.toString().length() + text3.length())
        .append(text).append(this.ecef).append(text2).append
                (this.normal).append(text3).toString();
    }
}
