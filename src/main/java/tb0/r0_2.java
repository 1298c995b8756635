package tb0;

/** A value parameter of a function or constructor of Kotlin reflection: its name and type. */
public abstract class r0_2 implements n_2, s0_2 {
    /** The element type when it is a vararg parameter, else null. */
    public ld0.w_2 j;

    /** Whether it declares a default value. */
    public abstract boolean X0();
}
