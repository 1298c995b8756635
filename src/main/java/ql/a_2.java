package ql;

/**
 * A provider of the environment graph built from the dependencies it was given. No file shows
 * its product, so a() fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class a_2 implements xi.Factory {
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;

    public a_2(inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object a() {
        throw new AssertionError(getClass().getName());
    }
}
