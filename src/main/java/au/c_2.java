package au;

/**
 * A provider of the environment graph that needs no dependency; a is its one instance (kind 0).
 * No file shows its product, so a() fails with AssertionError, as the unknown kinds of s20.b_2
 * do.
 */
public final class c_2 implements xi.Factory {
    public static final c_2 a = new c_2(0);

    public final int kind;

    private c_2(int kind) {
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
