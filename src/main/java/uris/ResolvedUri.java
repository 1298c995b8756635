package uris;

import android.net.Uri;

import app.files.UriFileAccess;

/** A uri with the file backend that serves it. */
public final class ResolvedUri {
    public final UriFileAccess backend;
    public final Uri path;

    public ResolvedUri(UriFileAccess backend, Uri path) {
        this.backend = backend;
        this.path = path;
    }
}
