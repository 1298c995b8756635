/*
 * Maps clipboard format names to constants by exact, case-sensitive match.
 */
package app.platformvalues;

/** The formats clipboard content is asked for in. */
public enum ClipboardFormat {
    PLAIN_TEXT("text/plain");

    public final String encodedName;

    ClipboardFormat(String encodedName) {
        this.encodedName = encodedName;
    }

    /**
     * Scans every constant: "text/plain" gives PLAIN_TEXT, while "text/html" or null throw
     * NoSuchFieldException, since equals(null) is false.
     */
    public static ClipboardFormat fromValue(String encodedName) throws NoSuchFieldException {
        for (ClipboardFormat format : values()) {
            if (format.encodedName.equals(encodedName)) {
                return format;
            }
        }
        throw new NoSuchFieldException("No such ClipboardContentFormat: " + encodedName);
    }
}
