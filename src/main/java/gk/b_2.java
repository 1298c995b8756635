package gk;

/**
 * A provider of the environment graph that needs no dependency; a is its one instance (kind 0):
 * the graph's T0, the feature-flag snapshot.
 */
public final class b_2 implements xi.d_2 {
    public static final b_2 a = new b_2(0);

    public final int kind;

    private b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                // T0: the feature-flag snapshot the location poller's factory reads.
                return new config.ConfigSnapshot();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
