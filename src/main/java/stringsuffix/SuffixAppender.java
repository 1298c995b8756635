package stringsuffix;

/** Ends a message being built in a StringBuilder. */
public final class SuffixAppender {
    private SuffixAppender() {
    }

    /** Appends open, text and close to builder and returns the whole text. */
    public static String appendWrappedAndBuild(String open, String text, String close, StringBuilder builder) {
        return builder.append(open).append(text).append(close).toString();
    }
}
