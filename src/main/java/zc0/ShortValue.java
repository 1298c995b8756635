package zc0;

/** A constant of type Short. */
public class ShortValue extends ConstantValue {
    public ShortValue(short value) {
        super(value);
    }

    @Override
    public ld0.w_2 a(qb0.y_2 module) {
        return builtInType(module, "Short");
    }
}
