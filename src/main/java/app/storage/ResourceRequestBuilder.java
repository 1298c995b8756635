package app.storage;

import android.net.Uri;

import app.cache.schema.CacheSchema;

/** Builds the request for one stored resource: where it lives (uri) and its message schema. */
public final class ResourceRequestBuilder {
    public Uri uri;
    public CacheSchema schema;

    /** The request; both uri and schema must have been set. */
    public Request build() {
        if (uri == null || schema == null) {
            StringBuilder missing = new StringBuilder();
            if (uri == null) {
                missing.append(" uri");
            }
            if (schema == null) {
                missing.append(" schema");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new Request(uri, schema);
    }

    /** A stored resource's uri and schema. */
    public static final class Request {
        public final Uri uri;
        public final CacheSchema schema;

        public Request(Uri uri, CacheSchema schema) {
            this.uri = uri;
            this.schema = schema;
        }
    }
}
