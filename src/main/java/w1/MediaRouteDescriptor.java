package w1;

/** Describes a route that a provider publishes: its id (c()) and name. */
public class MediaRouteDescriptor {
    private final String id;
    public final String name;

    public MediaRouteDescriptor(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The id the provider gives the route. */
    public String c() {
        return id;
    }
}
