package messages;

/** Builds short messages; the byte tells the call sites apart. */
public final class Messages {
    private Messages() {
    }

    /** The prefix followed by the number. */
    public static String withNumber(byte site, long number, String prefix) {
        return prefix + number;
    }

    /** value between prefix and suffix. */
    public static String wrapped(byte site, Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
