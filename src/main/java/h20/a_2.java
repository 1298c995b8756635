package h20;

/**
 * A provider of the environment graph built from the dependencies it was given. No file shows
 * its product, so a() fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class a_2 implements xi.Factory {
    public final xi.SetFactory a;

    public a_2(xi.SetFactory a) {
        this.a = a;
    }

    @Override
    public Object a() {
        throw new AssertionError(getClass().getName());
    }
}
