package app.text;

/** Builds short messages. */
public final class StringHelper {
    /** prefix followed by value; length is the expected length of the number part. */
    public static String concat(byte length, int value, String prefix) {
        return new StringBuilder(prefix.length() + length).append(prefix).append(value).toString();
    }

    private StringHelper() {}
}
