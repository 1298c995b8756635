package app.flags4;

/**
 * How a flag snapshot was got: its source (3 defaults, 4 the snapshot file), the reason code
 * (never 0) and whether the stored snapshot was stale.
 */
public final class Callout {
    public final int source;
    public final int reason;
    public final boolean stale;

    public Callout(int source, int reason, boolean stale) {
        this.source = source;
        this.reason = reason;
        this.stale = stale;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Callout)) {
            return false;
        }
        Callout other = (Callout) o;
        return source == other.source && reason == other.reason && stale == other.stale;
    }

    @Override
    public int hashCode() {
        return ((source * 31) + reason) * 31 + (stale ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SnapshotResult{source=" + source + ", reason=" + reason + ", stale=" + stale + "}";
    }
}
