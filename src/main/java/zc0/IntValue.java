/*
 * Wraps an int constant whose type is the module's built-in Int, looked up by name.
 */
package zc0;

/** A constant of type Int. */
public class IntValue extends ConstantValue {
    public IntValue(int value) {
        super(value);
    }

    @Override
    public ld0.KotlinType a(qb0.ModuleWithBuiltIns module) {
        return builtInType(module, "Int");
    }
}
