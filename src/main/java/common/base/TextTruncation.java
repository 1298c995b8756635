package common.base;

/** Shortens texts to a limit, such as the 127 characters a trace section name may have. */
public class TextTruncation {
    /** text cut to its first maxLength characters; a shorter text is returned as it is. */
    public static String b(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }
}
