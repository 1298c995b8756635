package nx;

/**
 * A provider of the environment graph that needs no dependency; a is its one instance (kind 0):
 * the graph's u7, whose readers (bv() and v7) only fetch it.
 */
public final class MarkerJoinListenerProvider implements xi.Factory {
    public static final MarkerJoinListenerProvider a = new MarkerJoinListenerProvider(0);

    public final int kind;

    private MarkerJoinListenerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                return new MarkerJoinListener() {
                };
            default:
                throw new AssertionError(this.kind);
        }
    }
}
