/*
 * Appends name=value pairs after a class name and an opening brace; toString adds the closing
 * brace.
 */
package mapcore;

/** Builds "ClassName{name=value, ...}" descriptions. */
public final class ToStringHelper {
    private final StringBuilder text;
    private boolean first = true;

    public ToStringHelper(String className) {
        this.text = new StringBuilder(className).append('{');
    }

    public ToStringHelper add(String name, Object value) {
        // The separator goes only between pairs: "X" with add("a", 1) then add("b", null) gives
        // "X{a=1, b=null}".
        if (!first) {
            text.append(", ");
        }
        first = false;
        text.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString() + "}";
    }
}
