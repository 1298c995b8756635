/*
 * Wraps a long constant whose type is the module's built-in Long, looked up by name.
 */
package zc0;

/** A constant of type Long. */
public class LongValue extends ConstantValue {
    public LongValue(long value) {
        super(value);
    }

    @Override
    public ld0.KotlinType a(qb0.ModuleWithBuiltIns module) {
        return builtInType(module, "Long");
    }
}
