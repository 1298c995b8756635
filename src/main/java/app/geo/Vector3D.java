/*
 * Immutable triple of doubles with value equality and hashing. GeoMath builds ECEF positions and
 * normals from it, and the no-argument constructor gives the zero vector.
 */
package app.geo;

import app.proto2.MessageUtils;

public final class Vector3D {
    public final double x;
    public final double y;
    public final double z;
    
    public Vector3D(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    
    public Vector3D() {
        this(0.0, 0.0, 0.0);
    }
    
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vector3D)) {
            return false;
        }
        Vector3D other = (Vector3D) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and
        // Double.hashCode below matches that.
        if (Double.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, other.y) != 0) {
            return false;
        }
        if (Double.compare(this.z, other.z) != 0) {
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        return (((Double.hashCode(this.x) * 31) + Double.hashCode(this.y)) * 31) + Double.hashCode(this.z);
    }
    
    public final String toString() {
        // 15 covers the literals before y (11 + 4 characters), 4 covers the one before z, and the
        // + 1 below covers the closing parenthesis.
        int capacity = MessageUtils.sum(String.valueOf(this.x).length(), 15, String.valueOf(this.y).length(), 4,
                String.valueOf(this.z).length());
        return new StringBuilder(capacity + 1).append("Vector3D(x=").append(this.x).append(", y=").append(this.y)
                .append(", z=").append(this.z).append(")").toString();
    }
}
