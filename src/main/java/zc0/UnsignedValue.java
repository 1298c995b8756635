package zc0;

/** A constant of an unsigned type: UByte, UShort, UInt or ULong, by the width of its value. */
public class UnsignedValue extends ConstantValue {
    public UnsignedValue(byte value) {
        super(value);
    }

    public UnsignedValue(short value) {
        super(value);
    }

    public UnsignedValue(int value) {
        super(value);
    }

    public UnsignedValue(long value) {
        super(value);
    }

    @Override
    public ld0.KotlinType a(qb0.ModuleWithBuiltIns module) {
        String name;
        if (a instanceof Byte) {
            name = "UByte";
        } else if (a instanceof Short) {
            name = "UShort";
        } else if (a instanceof Integer) {
            name = "UInt";
        } else {
            name = "ULong";
        }
        return builtInType(module, name);
    }
}
