package app.trafficimpl;

import app.trafficlayer.TrafficLayer;
import ea.o7_2;

/** Traffic layer whose incidents pass through a filter; refresh counts the redraws asked for. */
public final class TrafficLayerImpl implements TrafficLayer {
    public o7_2 incidentFilter = o7_2.e;
    public int refreshCount;

    @Override
    public void refresh() {
        refreshCount++;
    }
}
