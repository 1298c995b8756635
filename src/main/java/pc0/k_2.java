package pc0;

/** A metadata message that extensions attach to. */
public final class k_2 extends vc0.n_2 {
    public static final k_2 G = new k_2();
}
