package zc0;

/** A constant of type Char. */
public class CharValue extends ConstantValue {
    public CharValue(char value) {
        super(value);
    }

    @Override
    public ld0.w_2 a(qb0.y_2 module) {
        return builtInType(module, "Char");
    }
}
