package errors;

import android.net.Uri;

import java.io.IOException;

import uris.UriStorage;

/** Storage failures, named by what was read or written where. */
public final class StorageErrors {
    private StorageErrors() {
    }

    public static IOException wrap(UriStorage storage, Uri uri, IOException cause, String name) {
        return new IOException("Failed on " + name + " at " + uri + " (" + storage + ")", cause);
    }
}
