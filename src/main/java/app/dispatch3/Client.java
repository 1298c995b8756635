package app.dispatch3;

import android.app.Application;

import app.sync.SyncSettings;

/**
 * The Flutter side's client of the navigation: its view, the application and the sync settings.
 * The graph's t5, it is the route tracker the guided-state generator follows the routes with.
 */
public final class Client extends RouteTracker {
    public final io.flutter.view.q_2 view;
    public final Application application;
    public final SyncSettings syncSettings;

    public Client(io.flutter.view.q_2 view, Application application, SyncSettings syncSettings) {
        // The session it tracks has no id or device map.
        super(null, null);
        this.view = view;
        this.application = application;
        this.syncSettings = syncSettings;
    }
}
