package yf;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. The kinds with no
 * product fail with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class c_2 implements xi.Factory {
    public final int kind;
    public final inject.ConfigSource a;

    public c_2(inject.ConfigSource a, int kind) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 1:
                // The graph's o: the app bootstrap its readers take (ServiceFactory kind 9, the
                // navigation component provider), which holds the current account.
                return (app.bridge3.AppBootstrap) a.get();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
