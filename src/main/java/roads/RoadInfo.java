package roads;

/** The road the driver is on. */
public class RoadInfo {
    /** Its name as shown to the driver; null when unknown. */
    public final String name;

    public RoadInfo(String name) {
        this.name = name;
    }
}
