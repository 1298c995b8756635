package gif;

import java.nio.ByteBuffer;

/** An animated GIF; its state holds the frame source decoding the encoded bytes. */
public final class AnimatedImage {
    /** What copies of the image share. */
    public static final class State {
        public final Object frameSource;

        public State(Object frameSource) {
            this.frameSource = frameSource;
        }
    }

    public final State state;

    public AnimatedImage(ByteBuffer data) {
        this.state = new State(new FrameSource(data));
    }
}
