/*
 * Holds three network quality levels, all set from one level at construction. It compares them
 * field by field and copies them into a NetworkLogValue for logging.
 */
package netstate;

import java.util.Objects;
import offlinestate.NetworkLogValue;

/** Signal, bandwidth and latency levels of the network. */
public final class NetworkSnapshot {
    public int signalLevel;
    public int bandwidthLevel;
    public int latencyLevel;

    public NetworkSnapshot(int level) {
        this.signalLevel = level;
        this.bandwidthLevel = level;
        this.latencyLevel = level;
    }

    public NetworkLogValue toLogValue() {
        return new NetworkLogValue(signalLevel, bandwidthLevel, latencyLevel);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NetworkSnapshot)) {
            return false;
        }
        NetworkSnapshot s = (NetworkSnapshot) o;
        // Snapshots are equal only when all three levels match: new NetworkSnapshot(2) equals
        // another built with 2, but not once its latencyLevel is changed to 3.
        return signalLevel == s.signalLevel && bandwidthLevel == s.bandwidthLevel && latencyLevel == s.latencyLevel;
    }

    @Override
    public int hashCode() {
        return Objects.hash(signalLevel, bandwidthLevel, latencyLevel);
    }
}
