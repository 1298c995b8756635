package zc0;

/** A constant of type Int. */
public class IntValue extends ConstantValue {
    public IntValue(int value) {
        super(value);
    }

    @Override
    public ld0.w_2 a(qb0.y_2 module) {
        return builtInType(module, "Int");
    }
}
