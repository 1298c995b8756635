package zc0;

/** A constant of type Int. */
public class k_2 extends g_2 {
    public k_2(int value) {
        super(value);
    }

    @Override
    public ld0.w_2 a(qb0.y_2 module) {
        return builtInType(module, "Int");
    }
}
