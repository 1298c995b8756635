package request;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * A request sent on the map data stream: its priority, how its body is written, how the reply is
 * read, and what happens once it is done. A released request is dropped by its dispatcher.
 */
public abstract class StreamRequest {
    public volatile boolean released;

    public abstract int getPriority();

    public abstract void writeTo(DataOutputStream outputStream);

    public abstract void readFrom(DataInputStream inputStream);

    public abstract void onComplete();

    /** Marks the request done. */
    public void release() {
        released = true;
    }
}
