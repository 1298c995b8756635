package messaging;

/** Codec of the system channel. */
public enum SystemCodecs {
    DEFAULT
}
