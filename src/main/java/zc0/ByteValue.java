package zc0;

/** A constant of type Byte. */
public class ByteValue extends ConstantValue {
    public ByteValue(byte value) {
        super(value);
    }

    @Override
    public ld0.w_2 a(qb0.y_2 module) {
        return builtInType(module, "Byte");
    }
}
