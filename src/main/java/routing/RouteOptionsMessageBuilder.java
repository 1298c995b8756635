package routing;

/** Names the recorder of a component's events, by the component's class name. */
public final class RouteOptionsMessageBuilder extends recording.RecordingRequest {
    private RouteOptionsMessageBuilder(String name) {
        super(name);
    }

    public static RouteOptionsMessageBuilder forName(String name) {
        return new RouteOptionsMessageBuilder(name);
    }
}
