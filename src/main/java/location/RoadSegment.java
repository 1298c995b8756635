package location;

/** The road a location was matched to. */
public final class RoadSegment {
    public final String name;

    public RoadSegment(String name) {
        this.name = name;
    }
}
