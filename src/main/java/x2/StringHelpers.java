package x2;

/** Builds short texts. */
public final class StringHelpers {
    private StringHelpers() {}

    /** prefix followed by value, built in sb. */
    public static String concat(int value, String prefix, StringBuilder sb) {
        return sb.append(prefix).append(value).toString();
    }
}
