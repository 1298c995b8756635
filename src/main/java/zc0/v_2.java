package zc0;

/** A constant of type Short. */
public class v_2 extends g_2 {
    public v_2(short value) {
        super(value);
    }

    @Override
    public ld0.w_2 a(qb0.y_2 module) {
        return builtInType(module, "Short");
    }
}
