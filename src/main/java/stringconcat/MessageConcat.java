package stringconcat;

/** Builds short messages that end in a number. */
public final class MessageConcat {
    private MessageConcat() {
    }

    /** prefix followed by value; capacity is the expected length of the result. */
    public static String withInt(byte capacity, int value, String prefix) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }
}
