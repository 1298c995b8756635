package badges;

import android.content.Context;
import android.view.View;

import app.ads.AdsBadgeActions;
import app.bootstrap.AbsentOptionalBindings;
import app.callback2.Supplier2;
import app.callbacks.JoinState;
import app.concurrent.ScheduledExecutor;
import app.events3.EventBus;
import app.listeners.ListenerRegistry;
import app.maps2.ContextManager;
import app.navigation6.FieldNumbers;
import app.settings2.MapViewHost;
import app.touch.TouchHandler;
import app.tracking.Tracker;

import inject.ConfigSource;
import inject.Owner;

import java.util.Optional;
import java.util.function.Supplier;

import map.overlay.LocationOverlay;
import map.overlay.MapView;

import settings.SettingsStore;

import xi.Provider;

/**
 * Provides the map component of one map renderer: its view host (MapViewHost, the badge view),
 * made by the map factory the environment binds (t7_2, the store ModuleProvider kind 2 builds from
 * the map's services) for the renderer's own inputs (context, component, touch handler, map id,
 * background colour, the two flags and the startup listener).
 */
public final class AdsBadgeViewFactory implements ConfigSource {
    public final Provider componentSource;
    public final Owner[] inputs;

    public AdsBadgeViewFactory(Provider componentSource, Owner context, Owner component, Owner touchHandler, Owner mapId,
            Owner backgroundColor, Owner darkMode, Owner hardwareAccelerated, Owner startupListener) {
        this.componentSource = componentSource;
        this.inputs = new Owner[] {context, component, touchHandler, mapId, backgroundColor, darkMode,
                hardwareAccelerated, startupListener};
    }

    /**
     * The map's view host over the store's services, in the order ModuleProvider kind 2 hands them:
     * the main executor (3), the feature gate (6), the session state (7) and the view model's
     * registry (8). The host's own parts are made here once each; the parts the map renderer makes
     * (its controller, labels, overlays, camera, location source...) are not, as the renderer is a
     * stand-in, and the parts it starts eagerly are the graph's absent binding. The component's four
     * parts: the camera's join state, the map view's registrations, the location layer over the
     * map's surface and the map's event bus.
     */
    @Override
    public Object get() {
        Object[] services = ((SettingsStore) componentSource.a()).services;
        ContextManager contextManager = (ContextManager) inputs[0].value;
        Context context = contextManager.getContext();
        Supplier2 eager = AbsentOptionalBindings.b::get;
        MapViewHost host = new MapViewHost(context, unbuilt("controller"), unbuilt("labels"),
                unbuilt("labeler factory"), unbuilt("state store"), once(ListenerRegistry::new),
                () -> Optional.ofNullable((AdsBadgeActions) inputs[7].value), unbuilt("overlays"),
                unbuilt("map controller"), unbuilt("location source"), unbuilt("prefetchers"),
                once(TouchHandler::new), once(Tracker::new), unbuilt("route sessions"),
                () -> services[7], unbuilt("render holder"), unbuilt("camera"), eager, eager, eager, eager,
                eager, eager, () -> services[6], ((callback.Supplier2) services[8])::get, eager, eager, eager,
                (ScheduledExecutor) services[3]);
        host.cameraProvider = once(JoinState::new);
        host.mapViewProvider = once(FieldNumbers::new);
        // A plain View stands in for the map's GL surface, as MapViewController.createView.
        host.locationProvider =
                once(() -> new LocationOverlay(new MapView(new View(context)), contextManager));
        host.trafficProvider = once(EventBus::new);
        return host;
    }

    /** Made on the first get, then kept. */
    private static Supplier2 once(Supplier<?> make) {
        Object[] made = new Object[1];
        return () -> {
            synchronized (made) {
                if (made[0] == null) {
                    made[0] = make.get();
                }
                return made[0];
            }
        };
    }

    /** A part the map renderer makes; the renderer is a stand-in and makes none. */
    private static Supplier2 unbuilt(String part) {
        return () -> {
            throw new UnsupportedOperationException("The map renderer (a stand-in) makes no " + part);
        };
    }
}
