package optionals;

import locationdata.LocationEvent;
import routeobserver.RouteObserverEvent;

public class OptionalConsumer {
    public OptionalConsumer(int a0, LocationEvent a1) {}
    public OptionalConsumer(int a0, RouteObserverEvent a1) {}
    public void accept(Object a0) {}
}
