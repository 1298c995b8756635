package e40;

/**
 * A provider of the environment graph that needs no dependency; a is its one instance (kind 0),
 * the graph's O7.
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
            case 0:
                // O7: what W0() hands out; its readers (a map view's set-up, the navigation
                // controllers) only fetch it.
                return new b_2() {
                };
            default:
                throw new AssertionError(this.kind);
        }
    }
}
