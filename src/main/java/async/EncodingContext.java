package async;

/** Holds the codec that hashed keys are written with. */
public final class EncodingContext {
    public final Object codec;

    public EncodingContext(Object codec) {
        this.codec = codec;
    }
}
