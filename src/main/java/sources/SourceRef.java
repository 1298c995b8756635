package sources;

import android.net.Uri;

/** A source of configuration flags: its kind and the URI it is read from. */
public final class SourceRef {
    public final int kind;
    public final Uri uri;

    public SourceRef(int kind, Uri uri) {
        this.kind = kind;
        this.uri = uri;
    }
}
