/*
 * ThumbnailQuality gives each of its three qualities a fixed int from 0 to 2, which a() returns
 * and toString prints.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/**
 * Image quality.
 */
public enum ThumbnailQuality implements g0_2 {
    /**
     * <code>DEFAULT_THUMBNAIL = 0;</code>
     */
    DEFAULT_THUMBNAIL(0),
    /**
     * <code>HQ_THUMBNAIL = 1;</code>
     */
    HQ_THUMBNAIL(1),
    /**
     * <code>HQ_THUMBNAIL_REPROJECTED = 2;</code>
     */
    HQ_THUMBNAIL_REPROJECTED(2);

    public final int value;

    private ThumbnailQuality(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }

    /**
     * Prints the number rather than the name: HQ_THUMBNAIL.toString() is "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
