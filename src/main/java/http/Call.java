package http;

import java.io.Closeable;

/** A call whose response is being read; closing it frees the response body. */
public interface Call extends Closeable {
}
