package app.content;

import android.content.ContentResolver;
import android.net.Uri;

/** A key/value table of a content provider to be read whole: column 0 the key, column 1 the value. */
public final class ContentQuery {
    public static final String[] PROJECTION = {"key", "value"};

    public final ContentResolver resolver;
    public final Uri uri;

    public ContentQuery(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
