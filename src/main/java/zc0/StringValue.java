/*
 * Wraps a string constant whose type is the module's built-in String, looked up by name.
 */
package zc0;

/** A constant of type String. */
public class StringValue extends ConstantValue {
    public StringValue(String value) {
        super(value);
    }

    @Override
    public ld0.KotlinType a(qb0.ModuleWithBuiltIns module) {
        return builtInType(module, "String");
    }
}
