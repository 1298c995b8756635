package pc0;

/** A metadata message that extensions attach to. */
public final class j0_2 extends vc0.n_2 {
    public static final j0_2 E = new j0_2();
}
