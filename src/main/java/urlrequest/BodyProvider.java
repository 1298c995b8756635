package urlrequest;

import java.io.IOException;
import java.io.OutputStream;

/** The body of an upload: its length (-1 when unknown) and its bytes. */
public interface BodyProvider {
    long getLength() throws IOException;

    void writeTo(OutputStream out) throws IOException;
}
