package o60;

/**
 * A provider of the environment graph that needs no dependency; a is its one instance (kind 0):
 * the route requester's mode provider, which its readers only check is there.
 */
public final class d_2 implements xi.d_2 {
    public static final d_2 a = new d_2(0);

    public final int kind;

    private d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                return new mode.ModeProvider() {
                };
            default:
                throw new AssertionError(this.kind);
        }
    }
}
