/*
 * Static getters, each returning one field of a framework MediaDescription unchanged: its
 * description, extras, icon bitmap or URI, media id, subtitle or title.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

/** Reads the fields of a framework media description. */
public final class MediaDescriptionReader {
    /**
     * Private because the class holds only static readers and is never instantiated.
     */
    private MediaDescriptionReader() {
    }

    public static CharSequence c(MediaDescription description) {
        return description.getDescription();
    }

    public static Bundle d(MediaDescription description) {
        return description.getExtras();
    }

    public static Bitmap e(MediaDescription description) {
        return description.getIconBitmap();
    }

    public static Uri f(MediaDescription description) {
        return description.getIconUri();
    }

    public static String g(MediaDescription description) {
        return description.getMediaId();
    }

    public static CharSequence h(MediaDescription description) {
        return description.getSubtitle();
    }

    public static CharSequence i(MediaDescription description) {
        return description.getTitle();
    }
}
