package map.render;

/** Builds "Name{key=value, ...}" texts, one add call per field. */
public final class x0_2 {
    private final StringBuilder out;
    private boolean first = true;

    public x0_2(String className) {
        this.out = new StringBuilder(className).append('{');
    }

    private x0_2 add(String name, Object value) {
        if (!first) {
            out.append(", ");
        }
        first = false;
        out.append(name).append('=').append(value);
        return this;
    }

    public x0_2 q(String name, Object value) { return add(name, value); }
    public x0_2 b(String name, boolean value) { return add(name, value); }
    public x0_2 l(String name, float value) { return add(name, value); }
    public x0_2 j(double value, String name) { return add(name, value); }
    public x0_2 n(int value, String name) { return add(name, value); }
    public x0_2 o(long value, String name) { return add(name, value); }

    @Override
    public String toString() {
        return out + "}";
    }
}
