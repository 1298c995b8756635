package app.proto2;

/** String joins of the message helpers under the name the view event channels use. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second) {
        return MessageUtils.concat2(first, second);
    }
}
