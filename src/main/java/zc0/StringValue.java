package zc0;

/** A constant of type String. */
public class StringValue extends ConstantValue {
    public StringValue(String value) {
        super(value);
    }

    @Override
    public ld0.w_2 a(qb0.y_2 module) {
        return builtInType(module, "String");
    }
}
