package bits;

/** A field of {@code bitWidth} bits starting at bit {@code offset} of a flags word. */
public class BitField {
    public final int offset;
    public final int bitWidth;

    public BitField(int offset, int bitWidth) {
        this.offset = offset;
        this.bitWidth = bitWidth;
    }
}
