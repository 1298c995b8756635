package app.navigation;

/** What guidance can say about its connection, location and route. */
public class NavigationStatus {
    public boolean rerouting;
    public boolean disconnected;
    public boolean connected;
    public boolean dataLost;
    public boolean locating;
    public boolean locationReceived;
    public boolean locationSuppressed;
    public RouteHolder routeHolder = new RouteHolder();

    public boolean isDisconnected() {
        return disconnected;
    }
}
