package pc0;

/** A metadata message that extensions attach to. */
public final class z0_2 extends vc0.n_2 {
    public static final z0_2 n = new z0_2();
}
