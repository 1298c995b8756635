package listeners;

/** Told of location-driven route events, such as leaving the route (type 2). */
public interface LocationListener {
    void onRouteEvent(int eventType);
}
