package pc0;

/** A metadata message that extensions attach to. */
public final class b0_2 extends vc0.n_2 {
    public static final b0_2 y = new b0_2();
}
