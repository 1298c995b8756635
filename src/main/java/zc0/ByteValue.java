/*
 * Byte constant whose type is the module's built-in Byte, or an error class.
 */
package zc0;

/** A constant of type Byte. */
public class ByteValue extends ConstantValue {
    public ByteValue(byte value) {
        super(value);
    }

    @Override
    public ld0.KotlinType a(qb0.ModuleWithBuiltIns module) {
        return builtInType(module, "Byte");
    }
}
