/*
 * Each typed method appends one name=value pair to a buffer that starts as the class name and an
 * opening brace, and toString closes the text without changing the buffer.
 */
package map.render;

/** Builds "Name{key=value, ...}" texts, one add call per field. */
public final class ToStringHelper {
    private final StringBuilder out;
    /**
     * Set to false after the first pair, so the ", " separator goes only between pairs; q("a", 1)
     * then b("b", true) gives "X{a=1, b=true}".
     */
    private boolean first = true;

    public ToStringHelper(String className) {
        this.out = new StringBuilder(className).append('{');
    }

    private ToStringHelper add(String name, Object value) {
        if (!first) {
            out.append(", ");
        }
        first = false;
        out.append(name).append('=').append(value);
        return this;
    }

    public ToStringHelper q(String name, Object value) { return add(name, value); }
    public ToStringHelper b(String name, boolean value) { return add(name, value); }
    public ToStringHelper l(String name, float value) { return add(name, value); }
    /**
     * j, n and o take the value before the name, unlike q, b and l.
     */
    public ToStringHelper j(double value, String name) { return add(name, value); }
    public ToStringHelper n(int value, String name) { return add(name, value); }
    public ToStringHelper o(long value, String name) { return add(name, value); }

    @Override
    public String toString() {
        // The brace goes only on the returned string, so pairs added after toString still come out
        // well formed.
        return out + "}";
    }
}
