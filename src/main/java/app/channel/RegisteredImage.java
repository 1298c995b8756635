/*
 * Holds an image registered for markers: its key, its bitmap, optional size and pixel ratio, and
 * its kind.
 */
package app.channel;

import android.graphics.Bitmap;

/** An image registered for markers. */
public final class RegisteredImage {
    public final String key;
    public final Bitmap icon;
    /**
     * The three sizes are boxed and may be null.
     */
    public final Double pixelRatio;
    public final Double width;
    public final Double height;
    public final Kind kind;

    public RegisteredImage(String key, Bitmap icon, Double pixelRatio, Double width, Double height, Kind kind) {
        this.key = key;
        this.icon = icon;
        this.pixelRatio = pixelRatio;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    /**
     * The order differs from ImageType: MANEUVER is ordinal 1 here but 2 there, so the ordinals of
     * the two do not match.
     */
    public enum Kind {
        DEFAULT, MANEUVER, LANES
    }
}
