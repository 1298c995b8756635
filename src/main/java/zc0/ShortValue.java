/*
 * Wraps a short constant whose type is the module's built-in Short, looked up by name.
 */
package zc0;

/** A constant of type Short. */
public class ShortValue extends ConstantValue {
    public ShortValue(short value) {
        super(value);
    }

    @Override
    public ld0.KotlinType a(qb0.ModuleWithBuiltIns module) {
        return builtInType(module, "Short");
    }
}
