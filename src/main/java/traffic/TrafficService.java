package traffic;

/** The traffic service of the navigation environment. */
public interface TrafficService {
}
