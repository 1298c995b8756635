package pc0;

/** A metadata message that extensions attach to. */
public final class f0_2 extends vc0.n_2 {
    public static final f0_2 k = new f0_2();
}
