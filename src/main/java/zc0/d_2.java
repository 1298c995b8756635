package zc0;

/** A constant of type Byte. */
public class d_2 extends g_2 {
    public d_2(byte value) {
        super(value);
    }

    @Override
    public ld0.w_2 a(qb0.y_2 module) {
        return builtInType(module, "Byte");
    }
}
