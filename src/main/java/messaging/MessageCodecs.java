package messaging;

/** Stand-in for Flutter's method codecs (markers only; they encode nothing). */
public enum MessageCodecs {
    STANDARD
}
