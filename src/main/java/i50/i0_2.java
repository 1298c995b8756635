package i50;

/**
 * A provider of the environment graph built from the dependencies it was given. No file shows
 * its product, so a() fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class i0_2 implements xi.Factory {
    public final i50.w_2 a;
    public final xi.DelegateFactory b;

    public i0_2(i50.w_2 a, xi.DelegateFactory b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        throw new AssertionError(getClass().getName());
    }
}
