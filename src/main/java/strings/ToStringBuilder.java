/*
 * Thin wrapper around common.ToStringBuilder that forwards each added value and returns itself so
 * calls chain; toString gives the wrapped text.
 */
package strings;

/** Builds "Name{value, ...}" descriptions; values are appended in order. */
public final class ToStringBuilder {
    private final common.ToStringBuilder text;

    public ToStringBuilder(String className) {
        this.text = new common.ToStringBuilder(className);
    }

    public ToStringBuilder addValue(Object value) {
        text.addValue(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
