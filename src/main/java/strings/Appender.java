/*
 * Appends four strings to a builder in order and returns that same builder for chaining.
 */
package strings;

/** Helpers of generated toString() methods. */
public final class Appender {
    private Appender() {
    }

    public static StringBuilder appendAll(StringBuilder out, String first, String second, String third, String fourth) {
        return out.append(first).append(second).append(third).append(fourth);
    }
}
