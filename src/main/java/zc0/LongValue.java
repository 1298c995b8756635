package zc0;

/** A constant of type Long. */
public class LongValue extends ConstantValue {
    public LongValue(long value) {
        super(value);
    }

    @Override
    public ld0.w_2 a(qb0.y_2 module) {
        return builtInType(module, "Long");
    }
}
