package app.bits;

/**
 * Small mutable int triple shared by three callers (one class in the shipped code):
 * <ul>
 * <li>a navigation leg tag (start, end, value): NavSessionController copies it with value 0 for a
 * leg that is not requested and {@link #derive} for a requested one; NavigationLogWriter logs
 * value;
 * <li>the flutter text-input target (type, id, 5): TaggedDelegate sets type 3 for virtual-display
 * clients and 4 for the others;
 * <li>a pair of line caps (first, second): v_2 starts from new Config(3) and downgrades cap 4.
 * </ul>
 */
public final class Config {
    public int start, end, value;
    public int type, id;
    public int first, second;

    public Config(int a, int b, int c) {
        this.start = this.type = a;
        this.end = this.id = b;
        this.value = c;
    }

    /** A cap pair where both caps start as {@code cap}. */
    public Config(int cap) {
        this.first = this.second = cap;
    }

    /**
     * The requested form of this leg tag: same start and end, value 1 when derived for an active
     * (or forced) session and 2 otherwise; 0 stays the mark of a leg that is not requested.
     */
    public Config derive(boolean active) {
        return new Config(start, end, active ? 1 : 2);
    }
}
