package app.stream;

import java.io.IOException;

/** The body of an upload: its stored bytes, and how it starts feeding a stream. */
public abstract class ByteSource {
    public final Store store;

    protected ByteSource(Store store) {
        this.store = store;
    }

    /** Starts writing the body into state's connection. */
    public abstract void start(StreamState state) throws IOException;

    /** Where the body's bytes are kept; a negative length is unknown. */
    public interface Store {
        long length() throws IOException;
    }
}
