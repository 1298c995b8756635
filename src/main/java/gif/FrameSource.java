package gif;

import java.nio.ByteBuffer;

/** Hands out the frames of a GIF through its decoder. */
public final class FrameSource {
    /** Decodes frames from the encoded GIF bytes in {@link #data}. */
    public static final class Decoder {
        public final ByteBuffer data;

        public Decoder(ByteBuffer data) {
            this.data = data;
        }
    }

    public final Decoder decoder;

    public FrameSource(ByteBuffer data) {
        this.decoder = new Decoder(data);
    }
}
