package eventbus;

public class EventBus {

    public Object post(app.location6.LocationUpdate a0) { return null; }

    public void subscribe(com.google.android.apps.gmm.location.navigation.NavigationState a0, registry.HandlerMap a1) {}

    public Object subscribe(com.google.android.apps.gmm.location.navigation.SnappingTracker a0, registry.HandlerMap a1) { return null; }

    public void subscribe(pipeline.Attribute a0, registry.HandlerMap a1) {}

    public void subscribe(pipeline.CalloutManager a0, registry.HandlerMap a1) {}

    public void subscribe(pipeline.CompassView a0, registry.HandlerMap a1) {}

    public void subscribe(pipeline.Defaults a0, registry.HandlerMap a1) {}

    public void subscribe(pipeline.Label a0, registry.HandlerMap a1) {}

    public void subscribe(pipeline.ListenerSet a0, registry.HandlerMap a1) {}

    public void subscribe(pipeline.Place a0, registry.HandlerMap a1) {}

    public void subscribe(pipeline.RouteFollower a0, registry.HandlerMap a1) {}

    public void subscribe(pipeline.SpeedMonitor a0, registry.HandlerMap a1) {}

    public void unsubscribe(com.google.android.apps.gmm.location.navigation.NavigationState a0) {}

    public void unsubscribe(com.google.android.apps.gmm.location.navigation.SnappingTracker a0) {}

    public void unsubscribe(pipeline.Attribute a0) {}

    public void unsubscribe(pipeline.CalloutManager a0) {}

    public void unsubscribe(pipeline.CompassView a0) {}

    public void unsubscribe(pipeline.Defaults a0) {}

    public void unsubscribe(pipeline.Label a0) {}

    public void unsubscribe(pipeline.Place a0) {}

    public void unsubscribe(pipeline.RouteFollower a0) {}

    public void unsubscribe(pipeline.SpeedMonitor a0) {}
}
