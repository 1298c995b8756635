package app.buffer;

import java.nio.ByteBuffer;

/** Owns a pooled buffer; {@link #value} holds its bytes. */
public final class BufferOwner {
    public final Data value;

    public BufferOwner(ByteBuffer data) {
        this.value = new Data(data);
    }

    /** The bytes of a pooled buffer. */
    public static final class Data {
        public final ByteBuffer data;

        Data(ByteBuffer data) {
            this.data = data;
        }
    }
}
