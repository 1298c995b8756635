package holders;

/**
 * A record of up to five values in slots first to fifth, shared by several readers. kind names
 * which record it holds; filled tells whether the slots were given at construction.
 */
public final class ValueHolder {
    public final int kind;
    public final boolean filled;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /** An empty record of the given kind, its slots set afterwards. */
    public ValueHolder(int kind, boolean filled) {
        this.kind = kind;
        this.filled = filled;
    }

    /** A record holding the five values in order. */
    public ValueHolder(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = 0;
        this.filled = true;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ", " + fourth + ", " + fifth + ")";
    }
}
