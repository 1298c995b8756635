package w1;

import android.content.Context;

import app.mediarouter.MediaRouteInfo;
import app.mediarouter.ProviderRecord;
import app.navigation5.AlertHandler;
import app.navigation5.MediaRoute;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The global media router. This app's only route is the device's own (local) route, which starts
 * as both the default and the selected route; r and p are the selected and default route too.
 */
public class GlobalMediaRouter {
    public final Context context;
    /** Weak references to the routers of each context. */
    public final ArrayList f = new ArrayList();
    public MediaRouteInfo defaultRoute;
    public MediaRouteInfo selectedRoute;
    public RouteInfo p;
    public RouteInfo r;

    public GlobalMediaRouter(Context context) {
        this.context = context;
        MediaRoute device = new MediaRoute("DEFAULT_ROUTE", 0);
        this.defaultRoute = device;
        this.selectedRoute = device;
        this.p = device;
        this.r = device;
    }

    public void selectRoute(MediaRouteInfo route, int reason) {
        select(route, reason);
    }

    /** Selects route and tells the alert handlers registered with any router. */
    public void select(app.routing.MediaRoute route, int reason) {
        MediaRouteInfo info = (MediaRouteInfo) route;
        if (info == selectedRoute) {
            return;
        }
        selectedRoute = info;
        r = info;
        for (Object ref : new ArrayList(f)) {
            MediaRouter router = (MediaRouter) ((WeakReference) ref).get();
            if (router == null) {
                continue;
            }
            for (Object record : new ArrayList(router.providerRecords)) {
                Object callback = ((ProviderRecord) record).callback;
                if (callback instanceof AlertHandler && info instanceof MediaRoute) {
                    ((AlertHandler) callback).onRouteSelectionChanged((MediaRoute) info);
                }
            }
        }
    }

    /** Applies changed selectors; with only the device route there is nothing to discover. */
    public void refresh() {
    }

    /** The controller of the selected route r. */
    public DynamicGroupRouteController s;
    /** A route asked for but not yet selected, and its controller (u). */
    public RouteInfo t;
    public DynamicGroupRouteController u;
    /** The move of the selection under way, if any. */
    public PrepareTransferNotifier z;

    /** The id, unique within this router, of the route {@code descriptorId} of {@code provider}. */
    public String b(ProviderInfo provider, String descriptorId) {
        return provider == null ? descriptorId : provider.name + ":" + descriptorId;
    }

    /** Takes {@code descriptor} as the description of {@code route}. */
    public void k(RouteInfo route, MediaRouteDescriptor descriptor) {
        route.c(descriptor);
    }
}
