/*
 * Keeps file contents for the "memory" scheme as byte arrays keyed by Uri, for as long as this
 * instance lives. Writers get a buffer whose contents replace the stored bytes only when it is
 * closed. Readers, copy and delete look the Uri up and throw FileNotFoundException when it is not
 * stored. These files have no path, so toFile always throws.
 */
package backend;

import android.net.Uri;

import app.files.UriFileAccess;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ConcurrentHashMap;

/** Files of the "memory" scheme, held in memory until the process ends. */
public final class InMemoryFileAccess implements UriFileAccess {
    /**
     * Concurrent map, so separate threads can read and write files without extra locking.
     */
    private final ConcurrentHashMap<Uri, byte[]> files = new ConcurrentHashMap<>();

    @Override
    public String getScheme() {
        return "memory";
    }

    @Override
    public File toFile(Uri uri) throws IOException {
        throw new IOException("Memory files have no file: " + uri);
    }

    @Override
    public boolean exists(Uri uri) {
        return files.containsKey(uri);
    }

    @Override
    public InputStream openInput(Uri uri) throws IOException {
        byte[] bytes = files.get(uri);
        if (bytes == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public OutputStream openOutput(Uri uri) {
        // Until close, the written bytes are invisible: exists stays false for a new Uri, and
        // readers still see the old contents.
        return new ByteArrayOutputStream() {
            @Override
            public void close() {
                files.put(uri, toByteArray());
            }
        };
    }

    @Override
    public void copy(Uri fromUri, Uri toUri) throws IOException {
        byte[] bytes = files.get(fromUri);
        if (bytes == null) {
            throw new FileNotFoundException(fromUri.toString());
        }
        // Both Uris now hold the same array object.
        files.put(toUri, bytes);
    }

    @Override
    public void delete(Uri uri) throws IOException {
        // remove returns null only for an unknown Uri, since stored arrays are never null.
        if (files.remove(uri) == null) {
            throw new FileNotFoundException(uri.toString());
        }
    }
}
