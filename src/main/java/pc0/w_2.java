package pc0;

/** A metadata message that extensions attach to. */
public final class w_2 extends vc0.n_2 {
    public static final w_2 h = new w_2();
}
