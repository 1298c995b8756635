package display;

/** The traffic settings of a route request. */
public interface TrafficSettings {
}
