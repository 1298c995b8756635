package app.maps2;

import app.callbacks.LatencyRecorder;

/** The services of a map and its panoramas, with the recorder of their start-up latencies. */
public final class OptionsHolder extends MapsServices {
    public final LatencyRecorder latencyRecorder;

    public OptionsHolder(LatencyRecorder latencyRecorder) {
        this.latencyRecorder = latencyRecorder;
    }
}
