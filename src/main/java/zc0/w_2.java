package zc0;

/** A constant of type String. */
public class w_2 extends g_2 {
    public w_2(String value) {
        super(value);
    }

    @Override
    public ld0.w_2 a(qb0.y_2 module) {
        return builtInType(module, "String");
    }
}
