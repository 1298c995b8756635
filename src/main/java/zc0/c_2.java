/*
 * Holds a float, double or boolean constant and picks its built-in type from the boxed value's
 * class.
 */
package zc0;

/** A Float, Double or Boolean constant. */
public class c_2 extends ConstantValue {
    public c_2(float value) {
        super(value);
    }

    public c_2(double value) {
        super(value);
    }

    public c_2(boolean value) {
        super(value);
    }

    @Override
    public ld0.KotlinType a(qb0.ModuleWithBuiltIns module) {
        if (a instanceof Float) {
            return builtInType(module, "Float");
        }
        // Any value that is neither Float nor Double is taken as Boolean, which only the boolean
        // constructor produces.
        return builtInType(module, a instanceof Double ? "Double" : "Boolean");
    }
}
