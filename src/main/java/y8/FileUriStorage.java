package y8;

import android.net.Uri;
import java.io.IOException;

/** Storage of files addressed by Uri; it serves {@code file:} Uris. */
public class FileUriStorage {
    /** The Uri to open, once this storage has checked that it can serve it. */
    public Uri a(Uri uri) throws IOException {
        if (uri == null || !"file".equals(uri.getScheme()) || uri.getPath() == null) {
            throw new IOException("Unsupported file uri: " + uri);
        }
        return uri;
    }
}
