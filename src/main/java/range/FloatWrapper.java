package range;

/** The lower end of a zoom range: a bias, open (0) or closed (1). */
public final class FloatWrapper {
    public final Float value;
    public final int boundType;

    public FloatWrapper(Float value, int boundType) {
        this.value = value;
        this.boundType = boundType;
    }
}
