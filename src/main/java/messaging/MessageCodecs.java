package messaging;

/** Codecs of the method channels. */
public enum MessageCodecs {
    STANDARD
}
