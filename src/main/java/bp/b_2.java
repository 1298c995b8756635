package bp;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. No file shows the
 * product of any of its kinds, so each fails with AssertionError, as the unknown kinds of
 * s20.b_2 do.
 */
public final class b_2 implements xi.Factory {
    public static final b_2 a = new b_2(0);
    public static final b_2 b = new b_2(1);
    public static final b_2 c = new b_2(2);

    public final int kind;

    private b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            default:
                throw new AssertionError(this.kind);
        }
    }
}
