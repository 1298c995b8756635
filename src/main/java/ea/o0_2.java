package ea;

/** A comparison chain: compares pairs in turn; the first unequal pair decides {@link #g()}. Start from {@link #a}. */
public abstract class o0_2 {
    public static final m0_2 a = new m0_2(0);

    public abstract o0_2 c(int left, int right);

    public abstract o0_2 d(long left, long right);

    /** The result: negative, zero or positive. */
    public abstract int g();
}
