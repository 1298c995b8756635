package o60;

/**
 * A provider of the environment graph that needs no dependency; a is its one instance (kind 0):
 * the route requester's mode provider, which its readers only check is there.
 */
public final class ModeProviderFactory implements xi.Factory {
    public static final ModeProviderFactory a = new ModeProviderFactory(0);

    public final int kind;

    private ModeProviderFactory(int kind) {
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
