/*
 * Char constant typed as the module's built-in Char, else an error class.
 */
package zc0;

/** A constant of type Char. */
public class CharValue extends ConstantValue {
    public CharValue(char value) {
        super(value);
    }

    @Override
    public ld0.KotlinType a(qb0.ModuleWithBuiltIns module) {
        return builtInType(module, "Char");
    }
}
