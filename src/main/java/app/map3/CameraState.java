/*
 * Snapshot of camera and view values in public final fields: a float center, bearing, size, a
 * RetryPolicy-typed viewport and a row of boolean flags. equals, hashCode and toString all go
 * through the fields in declaration order. hashCode and toString also treat a constant zero slot
 * between focused and debug as part of the value: toString prints it and hashCode mixes it in. The
 * viewport must be non-null, since equals and hashCode call into it directly.
 */
package app.map3;

import app.messages4.RetryPolicy;

/**
 * Declared final, so equals can test with instanceof without breaking symmetry against a subclass.
 */
public final class CameraState {
    public final float centerX;
    public final float centerY;
    public final int bearing;
    public final boolean tilted;
    public final boolean animated;
    public final RetryPolicy viewport;
    public final int width;
    public final int height;
    public final boolean snapToGrid;
    public final boolean locked;
    public final boolean visible;
    public final boolean rotated;
    public final boolean clipped;
    public final boolean interactive;
    public final boolean focused;
    public final boolean debug;
    /**
     * The lowest tile version the tiles must reach (TileFetcher), and whether tile requests are
     * traced. Neither is among the camera values ParamsFactory collects, so they keep their
     * defaults: every version is accepted and nothing is traced. Not part of equality.
     */
    public final int compatibilityLevel = 0;
    /** Another name of {@link #compatibilityLevel} (TileDecoder passes it to the same check). */
    public final int flags = compatibilityLevel;
    public final boolean traceEnabled = false;

    /**
     * Stores each argument as given, with no checks or copies; the viewport reference is shared
     * with the caller.
     */
    public CameraState(float centerX, float centerY, int bearing, boolean tilted, boolean animated,
                RetryPolicy viewport, int width, int height,
                boolean snapToGrid, boolean locked, boolean visible,
                boolean rotated, boolean clipped, boolean interactive,
                boolean focused, boolean debug) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.bearing = bearing;
        this.tilted = tilted;
        this.animated = animated;
        this.viewport = viewport;
        this.width = width;
        this.height = height;
        this.snapToGrid = snapToGrid;
        this.locked = locked;
        this.visible = visible;
        this.rotated = rotated;
        this.clipped = clipped;
        this.interactive = interactive;
        this.focused = focused;
        this.debug = debug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraState) {
            CameraState other = (CameraState) obj;
            // Floats are compared by bit pattern, so a NaN equals an identical NaN while 0.0f and
            // -0.0f are unequal; this keeps equals consistent with hashCode, which hashes the same
            // bits.
            return Float.floatToIntBits(this.centerX) == Float.floatToIntBits(other.centerX) && Float.floatToIntBits(this.centerY) == Float.floatToIntBits(other.centerY) && this.bearing == other.bearing && this.tilted == other.tilted && this.animated == other.animated && this.viewport.equals(other.viewport) && this.width == other.width && this.height == other.height && this.snapToGrid == other.snapToGrid && this.locked == other.locked && this.visible == other.visible && this.rotated == other.rotated && this.clipped == other.clipped && this.interactive == other.interactive && this.focused == other.focused && this.debug == other.debug;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts the chain where each step is multiply by 1000003, then xor; with centerX and
        // centerY both 0.0f this is ((0 ^ 1000003) * 1000003) ^ 0, which wraps to -721379959.
        int floatToIntBits = ((Float.floatToIntBits(this.centerX) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.centerY);
        RetryPolicy viewport = this.viewport;
        int viewportHash;
        // Mutable messages are hashed every time; others cache their hash once computed.
        if (viewport.z()) {
            viewportHash = viewport.F();
        } else {
            viewportHash = viewport.bh_3;
            // Zero means nothing is stored yet, so a viewport whose hash really is 0 is recomputed
            // on every call; the write to bh_3 is seen by every holder of the same viewport.
            if (viewportHash == 0) {
                viewportHash = viewport.F();
                viewport.bh_3 = viewportHash;
            }
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and the same
        // pair is used for every flag below.
        int animatedHash = true != this.animated ? 1237 : 1231;
        int tiltedHash = true != this.tilted ? 1237 : 1231;
        // Each step is h = (h * 1000003) ^ next field. The last multiplier, -721379959, is 1000003
        // * 1000003 wrapped to int, which is the same as mixing in a 0 value between focused and
        // debug (x ^ 0 = x), matching the 0 that toString prints there.
        return (((((((((((((((((((((((((((floatToIntBits * 1000003) ^ this.bearing) * 1000003) ^ tiltedHash) * 1000003) ^ animatedHash) * 1000003) ^ viewportHash) * 1000003) ^ this.width) * 1000003) ^ this.height) * 1000003) ^ (true != this.snapToGrid ? 1237 : 1231)) * 1000003) ^ (true != this.locked ? 1237 : 1231)) * 1000003) ^ (true != this.visible ? 1237 : 1231)) * 1000003) ^ (true != this.rotated ? 1237 : 1231)) * 1000003) ^ (true != this.clipped ? 1237 : 1231)) * 1000003) ^ (true != this.interactive ? 1237 : 1231)) * 1000003) ^ (true != this.focused ? 1237 : 1231)) * -721379959) ^ (true != this.debug ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // String.valueOf gives "null" for a null viewport instead of throwing, unlike equals and
        // hashCode.
        String viewportText = String.valueOf(this.viewport);
        float centerX = this.centerX;
        float centerY = this.centerY;
        int bearing = this.bearing;
        boolean tilted = this.tilted;
        boolean animated = this.animated;
        int width = this.width;
        int height = this.height;
        boolean snapToGrid = this.snapToGrid;
        boolean locked = this.locked;
        boolean visible = this.visible;
        boolean rotated = this.rotated;
        boolean clipped = this.clipped;
        boolean interactive = this.interactive;
        boolean focused = this.focused;
        boolean debug = this.debug;
        // Pre-sizes the builder: 3 covers the opening brace plus the first separator, each later 2
        // covers one ", " separator, and the final 1 covers the closing brace. String.valueOf(0)
        // counts the constant written before debug. The capacity is only a starting size, so a
        // miscount cannot change the text.
        StringBuilder sb = new StringBuilder(String.valueOf(centerX).length() + 3 + String.valueOf(centerY).length() + 2 + String.valueOf(bearing).length() + 2 + String.valueOf(tilted).length() + 2 + String.valueOf(animated).length() + 2 + viewportText.length() + 2 + String.valueOf(width).length() + 2 + String.valueOf(height).length() + 2 + String.valueOf(snapToGrid).length() + 2 + String.valueOf(locked).length() + 2 + String.valueOf(visible).length() + 2 + String.valueOf(rotated).length() + 2 + String.valueOf(clipped).length() + 2 + String.valueOf(interactive).length() + 2 + String.valueOf(focused).length() + 2 + String.valueOf(0).length() + 2 + String.valueOf(debug).length() + 1);
        sb.append("{");
        sb.append(centerX);
        sb.append(", ");
        sb.append(centerY);
        sb.append(", ");
        sb.append(bearing);
        sb.append(", ");
        sb.append(tilted);
        sb.append(", ");
        sb.append(animated);
        sb.append(", ");
        sb.append(viewportText);
        sb.append(", ");
        sb.append(width);
        sb.append(", ");
        sb.append(height);
        sb.append(", ");
        sb.append(snapToGrid);
        sb.append(", ");
        sb.append(locked);
        sb.append(", ");
        sb.append(visible);
        sb.append(", ");
        sb.append(rotated);
        sb.append(", ");
        sb.append(clipped);
        sb.append(", ");
        sb.append(interactive);
        sb.append(", ");
        sb.append(focused);
        sb.append(", ");
        // A constant 0, not any field, always sits in this position, e.g. {..., false, 0, true}
        // for focused false and debug true.
        sb.append(0);
        sb.append(", ");
        sb.append(debug);
        sb.append("}");
        return sb.toString();
    }
}
