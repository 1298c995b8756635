package roads;

/** Hazards of a road that a route may warn about. */
public enum RoadHazard {
    UNPAVED_ROAD, NARROW_ROAD, FLYOVER, ICY_ROAD
}
