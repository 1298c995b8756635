package pc0;

/** A metadata message that extensions attach to. */
public final class u0 extends vc0.n_2 {
    public static final u0 u = new u0();
}
