package core;

import android.net.Uri;

/** Describes a proto store: the URI of its file and the default message that is its schema. */
public final class StoreSpecBuilder {
    public Uri uri;
    public Object schema;

    /** This spec, checked complete. */
    public StoreSpecBuilder build() {
        if (uri == null) {
            throw new IllegalStateException("Missing uri");
        }
        if (schema == null) {
            throw new IllegalStateException("Missing schema");
        }
        return this;
    }
}
