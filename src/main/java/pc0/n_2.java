package pc0;

/** A metadata message that extensions attach to. */
public final class n_2 extends vc0.n_2 {
    public static final n_2 k = new n_2();
}
