package app.nav.incident;

/**
 * A provider of the environment graph that needs no dependency. No file shows its product, so
 * a() fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class n_2 implements xi.Factory {
    @Override
    public Object a() {
        throw new AssertionError(getClass().getName());
    }
}
