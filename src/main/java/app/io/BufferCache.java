package app.io;

import java.util.concurrent.atomic.AtomicReference;

/** A scratch byte array shared by buffer copies; taken while in use and put back after. */
public final class BufferCache {
    public static final AtomicReference bufferRef = new AtomicReference();

    private BufferCache() {
    }
}
