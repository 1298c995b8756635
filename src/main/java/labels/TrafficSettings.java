package labels;

/** The traffic settings routes are drawn with. */
public interface TrafficSettings {
}
