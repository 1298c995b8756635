package a30;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. No file shows the
 * product of any of its kinds, so each fails with AssertionError, as the unknown kinds of
 * s20.b_2 do.
 */
public final class ApplicationSwitchingProvider implements xi.Factory {
    public final int kind;
    public final app.bootstrap.ApplicationProvider a;

    public ApplicationSwitchingProvider(int kind, app.bootstrap.ApplicationProvider a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            default:
                throw new AssertionError(this.kind);
        }
    }
}
