package app.map.traffic.layer;

/** The traffic layer of the map. */
public interface TrafficLayer {
}
