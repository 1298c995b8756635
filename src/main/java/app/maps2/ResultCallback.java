/*
 * Receives a RenderHost, an int and a CapabilitiesReporter in one call.
 */
package app.maps2;

public interface ResultCallback {
    void onResult(RenderHost segmentState, int i, CapabilitiesReporter capabilitiesReporter);
}
