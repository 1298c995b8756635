package textutil;

/** Text operations under the names the reflection code uses. */
public final class TextOps {
    private TextOps() {
    }

    /** text with every oldChar replaced by newChar. */
    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
