package streams;

import java.io.IOException;
import java.io.InputStream;

/** Opens the stored data under a key. */
public interface StreamOpener {
    InputStream openInputStream(Object key) throws IOException;
}
