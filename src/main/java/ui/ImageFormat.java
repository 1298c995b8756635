/*
 * ImageFormat maps four image formats to the fixed ints 0 to 3, returned by a() and printed by
 * toString.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum ImageFormat implements g0_2 {
    /**
     * <code>PNG = 0;</code>
     */
    PNG(0),
    /**
     * <code>GIF = 1;</code>
     */
    GIF(1),
    /**
     * <code>JPEG = 2;</code>
     */
    JPEG(2),
    /**
     * <code>CJPEG = 3;</code>
     */
    CJPEG(3);

    public final int value;

    ImageFormat(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }

    /**
     * Returns the number, not the constant's name: JPEG.toString() gives "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
