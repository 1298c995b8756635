package trafficdata;

/** Traffic data a polyline is drawn with. */
public interface Traffic {
}
