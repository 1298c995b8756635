package app.util.builders;

/** Builds a range from its min and max; kind tells what the range is of. */
public final class RangeBuilder {
    public final int kind;
    public Object min;
    public Object max;

    public RangeBuilder(int kind) {
        this.kind = kind;
    }
}
