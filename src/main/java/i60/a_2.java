package i60;

/**
 * A provider of the environment graph built from the dependencies it was given. No file shows
 * its product, so a() fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class a_2 implements xi.d_2 {
    public final e60.b_2 a;
    public final app.settings2.ServiceSwitchFactory b;

    public a_2(e60.b_2 a, app.settings2.ServiceSwitchFactory b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        throw new AssertionError(getClass().getName());
    }
}
