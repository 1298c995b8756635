package app.trafficlayer;

/** A map layer showing traffic. */
public interface TrafficLayer {
    void refresh();
}
