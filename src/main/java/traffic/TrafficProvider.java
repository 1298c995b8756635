package traffic;

/** Provides traffic data to a navigation state; a navigation state is built with one. */
public interface TrafficProvider {
}
