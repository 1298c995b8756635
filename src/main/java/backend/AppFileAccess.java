/*
 * Maps URIs of the android scheme to files under the app's files directory, taken from the
 * JoinState context. Every operation resolves its URI through toFile and shares its path checks.
 */
package backend;

import android.net.Uri;

import app.files.UriFileAccess;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import state.JoinState;

/** Files of the "android" scheme: paths under the app's own files directory. */
public final class AppFileAccess implements UriFileAccess {
    public final JoinState state;

    public AppFileAccess(JoinState state) {
        this.state = state;
    }

    @Override
    public String getScheme() {
        return "android";
    }

    @Override
    public File toFile(Uri uri) throws IOException {
        String path = uri.getPath();
        // A path containing ".." anywhere, even inside a name like a..b, is refused, as is a URI
        // without a path.
        if (path == null || path.contains("..")) {
            throw new IOException("Invalid path: " + uri);
        }
        return new File(state.context.getFilesDir(), path);
    }

    @Override
    public boolean exists(Uri uri) throws IOException {
        return toFile(uri).exists();
    }

    @Override
    public InputStream openInput(Uri uri) throws IOException {
        return new FileInputStream(toFile(uri));
    }

    @Override
    public OutputStream openOutput(Uri uri) throws IOException {
        File file = toFile(uri);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        return new FileOutputStream(file);
    }

    @Override
    public void copy(Uri fromUri, Uri toUri) throws IOException {
        // An existing target is overwritten.
        Files.copy(toFile(fromUri).toPath(), toFile(toUri).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    @Override
    public void delete(Uri uri) throws IOException {
        File file = toFile(uri);
        // delete only reports a boolean, so a file that is absent and one that could not be
        // removed both surface as FileNotFoundException.
        if (!file.delete()) {
            throw new FileNotFoundException(uri.toString());
        }
    }
}
