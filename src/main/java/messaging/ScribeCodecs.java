package messaging;

/** Codec of the scribe channel. */
public enum ScribeCodecs {
    DEFAULT
}
