package bm;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. The kinds with no
 * product fail with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class c_2 implements xi.Factory {
    public static final c_2 a = new c_2(0);
    public static final c_2 b = new c_2(1);

    public final int kind;

    private c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 1:
                // z3: the map's snackbar manager; its one reader (a map view's feature controller)
                // only hands it on, and nothing in the program shows a snackbar.
                return new app.snackbar.SnackbarManager() {
                };
            default:
                throw new AssertionError(this.kind);
        }
    }
}
