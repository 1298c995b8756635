package zc0;

/** A constant of type Long. */
public class t_2 extends g_2 {
    public t_2(long value) {
        super(value);
    }

    @Override
    public ld0.w_2 a(qb0.y_2 module) {
        return builtInType(module, "Long");
    }
}
