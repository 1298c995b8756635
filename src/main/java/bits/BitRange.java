package bits;

/** The enum value an ordinal stands for in a bit field: width bits at offset holding value. */
public final class BitRange {
    public final int offset;
    public final int width;
    public final int value;

    public BitRange(int offset, int width, int value) {
        this.offset = offset;
        this.width = width;
        this.value = value;
    }
}
