/*
 * Builds a map from each backend's scheme to that backend when constructed; resolve then looks up
 * a uri's scheme in it and pairs the uri with the matching backend, or fails with an I/O error
 * when no backend has that scheme.
 */
package uris;

import android.net.Uri;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.files.UriFileAccess;

/** Finds the file backend of a uri by its scheme. */
public final class UriStorage {
    private final Map<String, UriFileAccess> backends = new HashMap<>();

    public UriStorage(Iterable<UriFileAccess> backends) {
        for (UriFileAccess backend : backends) {
            // When two backends report the same scheme, the later one replaces the earlier in the
            // map.
            this.backends.put(backend.getScheme(), backend);
        }
    }

    public ResolvedUri resolve(Uri uri) throws IOException {
        UriFileAccess backend = backends.get(uri.getScheme());
        if (backend == null) {
            throw new IOException("No backend for scheme: " + uri.getScheme());
        }
        return new ResolvedUri(backend, uri);
    }

    @Override
    public String toString() {
        return "UriStorage" + backends.keySet();
    }
}
