package laneconfig;

/** Provides the route settings that lane-aware guidance is configured by. */
public interface LaneAwareConfigProvider {
}
