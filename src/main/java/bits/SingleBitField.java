package bits;

/** A one-bit field of a flags word. */
public class SingleBitField extends BitField {
    public SingleBitField(int offset) {
        super(offset, 1);
    }
}
