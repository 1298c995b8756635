package format;

/** Builds short log messages. */
public final class MessageFormats {
    private MessageFormats() {
    }

    /** The prefix followed by the number, e.g. "Don't know how to handle message: 3". */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
