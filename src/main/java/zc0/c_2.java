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
    public ld0.w_2 a(qb0.y_2 module) {
        if (a instanceof Float) {
            return builtInType(module, "Float");
        }
        return builtInType(module, a instanceof Double ? "Double" : "Boolean");
    }
}
