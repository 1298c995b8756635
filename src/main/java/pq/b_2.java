package pq;

/**
 * A provider of the environment graph built from the dependencies it was given. No file shows
 * its product, so a() fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class b_2 implements xi.Factory {
    public final xi.FixedInstanceProvider a;

    public b_2(xi.FixedInstanceProvider a) {
        this.a = a;
    }

    @Override
    public Object a() {
        throw new AssertionError(getClass().getName());
    }
}
