package messaging;

/** Stand-in for Flutter's binary codec (a marker only; it encodes nothing): a channel that names no codec of its own. */
public enum DefaultCodec {
    INSTANCE
}
