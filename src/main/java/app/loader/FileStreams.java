/*
 * Opens a resolved URI for reading by passing its path to that URI's backend; IOException
 * propagates unchanged.
 */
package app.loader;

import java.io.IOException;
import java.io.InputStream;

import uris.ResolvedUri;

/** Opens files through their backends. */
public final class FileStreams {
    private FileStreams() {
    }

    public static InputStream openInput(ResolvedUri uri) throws IOException {
        return uri.backend.openInput(uri.path);
    }
}
