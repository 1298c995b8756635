package range;

/** The upper end of a zoom range. */
public final class FloatBound {
    public final Float value;

    public FloatBound(Float value) {
        this.value = value;
    }
}
