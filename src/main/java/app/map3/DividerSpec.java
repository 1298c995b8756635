/*
 * Immutable value pairing a float thickness with a visibility flag, with enabled copied from
 * visible at construction. Equality and hashing both use only thickness and visible, so enabled
 * never affects them, and equal objects always produce equal hash codes.
 */
package app.map3;

/** Value holding a thickness and a visibility flag. */
public final class DividerSpec {

    public final boolean visible;
    public final float thickness;
    /** CameraController's name for visible: animations run only while it is set. */
    public final boolean enabled;

    public DividerSpec(float thickness, boolean visible) {
        this.thickness = thickness;
        this.visible = visible;
        this.enabled = visible;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DividerSpec)) {
            return false;
        }
        DividerSpec other = (DividerSpec) o;
        if (visible != other.visible) {
            return false;
        }

        // Comparing raw bits makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, matching the
        // bits hashCode mixes in.
        if (Float.floatToIntBits(this.thickness) != Float.floatToIntBits(other.thickness)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = 1;
        result = result * 1000003 ^ Float.floatToIntBits(thickness);
        // Gives 1231 when visible is true and 1237 when false, the same values Boolean.hashCode
        // uses.
        result = result * 1000003 ^ (true != visible ? 1237 : 1231);
        return result;
    }

    @Override
    public String toString() {
        // Capacity 4 covers the two braces and the ", " separator; thickness 2.0 with visible true
        // gives "{2.0, true}".
        return new StringBuilder(4 + String.valueOf(this.thickness).length() + String.valueOf(this.visible).length())
                .append("{")
                .append(this.thickness)
                .append(", ")
                .append(this.visible)
                .append("}")
                .toString();
    }
}
