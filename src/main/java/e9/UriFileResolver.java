package e9;

import android.net.Uri;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a storage Uri as the {@link File} it names. With a set, a file that does not exist yet is
 * still given back; otherwise it is a FileNotFoundException.
 */
public final class UriFileResolver {
    public boolean a;

    public File a(Uri uri) throws IOException {
        File file = new File(uri.getPath());
        if (!a && !file.exists()) {
            throw new FileNotFoundException(file.getPath());
        }
        return file;
    }
}
