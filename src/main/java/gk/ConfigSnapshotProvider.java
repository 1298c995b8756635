package gk;

/**
 * A provider of the environment graph that needs no dependency; a is its one instance (kind 0):
 * the graph's T0, the feature-flag snapshot.
 */
public final class ConfigSnapshotProvider implements xi.Factory {
    public static final ConfigSnapshotProvider a = new ConfigSnapshotProvider(0);

    public final int kind;

    private ConfigSnapshotProvider(int kind) {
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
