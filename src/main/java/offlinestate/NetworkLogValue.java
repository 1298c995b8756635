/*
 * Holds three logged network levels as final ints; the constructor takes them as signal,
 * bandwidth, then latency.
 */
package offlinestate;

/** Network levels as logged. */
public final class NetworkLogValue {
    public final int signalLevel, bandwidthLevel, latencyLevel;

    public NetworkLogValue(int signalLevel, int bandwidthLevel, int latencyLevel) {
        this.signalLevel = signalLevel;
        this.bandwidthLevel = bandwidthLevel;
        this.latencyLevel = latencyLevel;
    }
}
