package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

/** Reads the media URI of a framework media description. */
public final class MediaDescriptionUriReader {
    private MediaDescriptionUriReader() {
    }

    public static Uri a(MediaDescription description) {
        return description.getMediaUri();
    }
}
