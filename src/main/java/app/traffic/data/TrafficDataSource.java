package app.traffic.data;

/** Where the traffic shown on the map comes from. */
public interface TrafficDataSource {
}
