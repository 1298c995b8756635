package vl;

/**
 * A provider of the environment graph built from the dependencies it was given. No file shows
 * its product, so a() fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class d_2 implements xi.Factory {
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;

    public d_2(inject.ConfigSource a, inject.ConfigSource b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        throw new AssertionError(getClass().getName());
    }
}
