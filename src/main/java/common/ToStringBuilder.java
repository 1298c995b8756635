/*
 * Accumulates "Name{...}" text: the constructor opens the brace, every value after the first is
 * preceded by ", ", and toString appends the closing brace without altering the buffer, so it can
 * be called repeatedly.
 */
package common;

/** Builds "Name{key=value, value}" descriptions. */
public final class ToStringBuilder {
    private final StringBuilder text;
    private boolean first = true;

    public ToStringBuilder(String className) {
        this.text = new StringBuilder(className).append('{');
    }

    public final ToStringBuilder putNamed(String name, Object value) {
        return addValue(name + "=" + value);
    }

    public final ToStringBuilder addValue(Object value) {
        if (!first) {
            text.append(", ");
        }
        // E.g. new ToStringBuilder("P").putNamed("x", 1).addValue(2) gives P{x=1, 2}.
        first = false;
        text.append(value);
        return this;
    }

    @Override
    public final String toString() {
        return text + "}";
    }
}
