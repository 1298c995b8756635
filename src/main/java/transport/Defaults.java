package transport;

import java.io.Closeable;
import java.io.IOException;

/** An opened stream that can turn its whole content into the value it holds. */
public interface Defaults extends Closeable {
    Object convert() throws IOException;
}
