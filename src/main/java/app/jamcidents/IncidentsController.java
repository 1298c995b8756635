package app.jamcidents;

import android.content.Context;

import app.callouts.CalloutRegistry;
import app.calloutstyle.CalloutStyleRenderer;
import app.datasource.CalloutDataSource;
import app.markerproto.MarkerProto;
import app.markerproto.MarkerProtoBuilder;
import app.mapview.MapContainer;
import app.navigation6.NavigationInfo;
import app.owner.CalloutOwner;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Shows jamcident (traffic incident) icon markers as callouts on the map: GL callouts in the map
 * container when enabled, view callouts on the map view host otherwise. The style renderer is
 * made on first use; the callouts shown are kept in activeCallouts.
 */
public final class IncidentsController {
    /** The defaults every jamcident callout is given. */
    public static final CalloutOptions calloutOptions = new CalloutOptions(CalloutOptions.ANCHOR_BOTTOM_CENTER);

    public final Context context;
    public final NavigationInfo navigationInfo;
    public final Executor executor;
    public final MapContainer mapContainer;
    public final CalloutOwner owner;
    public final CalloutDataSource dataSource;
    /** The map view host (a MapViewHost) view callouts are added to. */
    public final Object mapViewHost;
    public final CalloutRegistry calloutRegistry;
    public final Object iconCache;
    public final Object labelRenderer;
    public final Object themeProvider;
    public final Object densityProvider;
    public final ArrayList activeCallouts = new ArrayList();
    public boolean enabled;
    public boolean isNavigation;
    public CalloutStyleRenderer styleRenderer;

    public IncidentsController(Context context, NavigationInfo navigationInfo, Executor executor,
            MapContainer mapContainer, CalloutOwner owner, CalloutDataSource dataSource, Object mapViewHost,
            CalloutRegistry calloutRegistry, Object iconCache, Object labelRenderer, Object themeProvider,
            Object densityProvider, boolean enabled) {
        this.context = context;
        this.navigationInfo = navigationInfo;
        this.executor = executor;
        this.mapContainer = mapContainer;
        this.owner = owner;
        this.dataSource = dataSource;
        this.mapViewHost = mapViewHost;
        this.calloutRegistry = calloutRegistry;
        this.iconCache = iconCache;
        this.labelRenderer = labelRenderer;
        this.themeProvider = themeProvider;
        this.densityProvider = densityProvider;
        this.enabled = enabled;
    }

    /** Gives the marker being built the callout anchor. */
    public static void applyCalloutDefaults(MarkerProtoBuilder builder, int anchor) {
        if (!builder.b.z()) {
            builder.r();
        }
        ((MarkerProto) builder.b).anchor = anchor;
    }

    /** Options a jamcident callout is shown with. */
    public static final class CalloutOptions {
        /** The callout stands above its point, its bottom edge centred on it. */
        public static final int ANCHOR_BOTTOM_CENTER = 0;

        public final int anchor;

        public CalloutOptions(int anchor) {
            this.anchor = anchor;
        }
    }
}
