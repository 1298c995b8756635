package hb;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. Kind 26 is the
 * component's version name (M1()), the one the program writes wherever it names its version
 * (MapsSetup, the client's SDK info). The other kinds have no product, and each fails with
 * AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class b_2 implements xi.Factory {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 26:
                return "7.7.0";
            default:
                throw new AssertionError(this.kind);
        }
    }
}
