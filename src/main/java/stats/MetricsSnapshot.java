/*
 * An immutable pair of alert counts. Each copy method returns a new snapshot with one count
 * changed. equals and hashCode compare both counts, so a snapshot that is republished unchanged
 * compares equal to the old one.
 */
package stats;

/** The published counts of audio alerts prepared and failed. */
public final class MetricsSnapshot {
    public final int preparedAlertCount;
    public final int failedAlertCount;

    public MetricsSnapshot(int preparedAlertCount, int failedAlertCount) {
        this.preparedAlertCount = preparedAlertCount;
        this.failedAlertCount = failedAlertCount;
    }

    /** This snapshot with preparedAlertCount replaced. */
    public MetricsSnapshot copyWithPreparedAlertCount(int preparedAlertCount) {
        return new MetricsSnapshot(preparedAlertCount, this.failedAlertCount);
    }

    /** This snapshot with failedAlertCount replaced. */
    public MetricsSnapshot copyWithFailedAlertCount(int failedAlertCount) {
        return new MetricsSnapshot(this.preparedAlertCount, failedAlertCount);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MetricsSnapshot)) {
            return false;
        }
        MetricsSnapshot other = (MetricsSnapshot) o;
        return preparedAlertCount == other.preparedAlertCount && failedAlertCount == other.failedAlertCount;
    }

    @Override
    public int hashCode() {
        // Order matters here: counts 2 and 3 hash to 2*31+3 = 65, while 3 and 2 hash to 3*31+2 =
        // 95.
        return preparedAlertCount * 31 + failedAlertCount;
    }
}
