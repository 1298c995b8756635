package zc0;

/** A constant of type Char. */
public class e extends g_2 {
    public e(char value) {
        super(value);
    }

    @Override
    public ld0.w_2 a(qb0.y_2 module) {
        return builtInType(module, "Char");
    }
}
