package messaging;

/** Codec of a binary message channel that names no codec of its own. */
public enum DefaultCodec {
    INSTANCE
}
