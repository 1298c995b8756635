package routing;

/** Names the recorder of a component's events, by the component's class name. */
public final class RouteOptionsMessageBuilder {
    public final String name;

    private RouteOptionsMessageBuilder(String name) {
        this.name = name;
    }

    public static RouteOptionsMessageBuilder forName(String name) {
        return new RouteOptionsMessageBuilder(name);
    }
}
