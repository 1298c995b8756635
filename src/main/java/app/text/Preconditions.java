/*
 * A null text counts as empty, so the check never throws.
 */
package app.text;

/** String checks. */
public final class Preconditions {
    private Preconditions() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
