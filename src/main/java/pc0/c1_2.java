package pc0;

/** A metadata message that extensions attach to. */
public final class c1_2 extends vc0.n_2 {
    public static final c1_2 n = new c1_2();
}
