package i4;

/**
 * A provider of the environment graph built from the dependencies it was given. No file shows
 * its product, so a() fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class k_2 implements xi.d_2 {
    public final a60.k_2 a;

    public k_2(a60.k_2 a) {
        this.a = a;
    }

    @Override
    public Object a() {
        throw new AssertionError(getClass().getName());
    }
}
