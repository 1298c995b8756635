/*
 * Turns one incoming result into one of several map actions, chosen by the kind fixed at
 * construction. Each constructor stores a target and an owner as plain Objects, and onResult casts
 * them back to the types its branch needs. Kind 0 posts a reset event to a map layer. Kind 1 and
 * the default branch send an analytics event through a dispatch adapter. Kind 2 takes a cached
 * entry out of an overlay container and hands it to a request handler. Kind 3 posts a route event
 * to a bus.
 */
package app.routing3;

import app.callbacks.SegmentState;
import app.channel.DispatchAdapter;
import app.events3.BaseEvent;
import app.events3.EventBus;
import app.events3.ResetEvent;
import app.map2.MapHelpers;
import app.mapview.MapViewController;
import app.mapview.Renderable;
import app.marker.RouteCallouts;
import app.overlay2.AreaAdapter;
import app.overlay3.OverlayContainer;
import app.route5.Header;

import cache.CachedEntry;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import labels.Place;
import labels.ProtoCarrier;
import labels.ResponseEvent;

import map.render.Client;
import map.render.MapRequestHandler;

import nav.route2.RouteHelpers;

import java.util.concurrent.ConcurrentHashMap;

public final class RouteEventHandler extends MapHelpers {
    // Selects which of the bound actions this handler performs.
    public final int kind;
    public final Object target;
    public final Object owner;

    /**
     * Kind 0. The projection is taken but not kept, and the segment state becomes the target.
     */
    public RouteEventHandler(MapLayer mapLayer, m0_2 projection, SegmentState segmentState) {
        this.kind = 0;
        this.target = segmentState;
        this.owner = mapLayer;
    }

    @Override
    public final void onResult(Object obj) {
        // Each branch casts obj, target and owner to the types its constructor stored. A mismatch
        // throws a ClassCastException, even where the cast value is not used afterwards.
        switch (this.kind) {
            case 0:
                ResponseEvent responseEvent = (ResponseEvent) obj;
                // Builds a reset event for the stored segment state and posts it on the map
                // layer's scale bus.
                ResetEvent resetEvent = new ResetEvent((SegmentState) this.target);
                ((MapLayer) this.owner).scale.post(resetEvent);
                return;
            case 1:
                Place place = (Place) obj;
                // Sends the stored target to the dispatch adapter as an analytics event.
                AreaAdapter areaAdapter = (AreaAdapter) this.target;
                ((DispatchAdapter) this.owner).onAnalyticsEvent(areaAdapter);
                return;
            case 2:
                ProtoCarrier carrier = (Client) obj;
                c0_2 message = (c0_2) carrier.getMessage();
                // Use the message's memoized hash, computing and caching it when not yet set.
                int hash;
                if (message.z()) {
                    hash = message.F();
                } else {
                    hash = message.bh_3;
                    // A stored hash of zero counts as not yet computed. A message whose real hash
                    // is zero is therefore recomputed on every call.
                    if (hash == 0) {
                        hash = message.F();
                        message.bh_3 = hash;
                    }
                }
                // Entries are keyed by the message hash. An autoboxed int key finds the entry only
                // if it was stored under an Integer.
                ConcurrentHashMap entries = ((OverlayContainer) this.owner).entriesByHash;
                CachedEntry cachedEntry = (CachedEntry) entries.get(hash);
                // When no entry is cached under the hash, the result is dropped and nothing is
                // handled.
                if (cachedEntry != null) {
                    c0_2 sameMessage = (c0_2) carrier.getMessage();
                    int sameHash;
                    if (sameMessage.z()) {
                        sameHash = sameMessage.F();
                    } else {
                        sameHash = sameMessage.bh_3;
                        if (sameHash == 0) {
                            sameHash = sameMessage.F();
                            sameMessage.bh_3 = sameHash;
                        }
                    }
                    // The entry is removed before it is handed on, so a later result with the same
                    // hash finds nothing and cannot handle it again. The second hash read gets the
                    // value already cached in the message.
                    entries.remove(Integer.valueOf(sameHash));
                    ((MapRequestHandler) this.target).handle(cachedEntry);
                }
                return;
            case 3:
                ((ResponseEvent) obj).markHandled();
                RouteHelpers route = ((RouteCallouts) this.target).route;
                BaseEvent baseEvent = new BaseEvent(route);
                ((EventBus) this.owner).post(baseEvent);
                return;
            // Any kind other than 0 to 3 lands here and sends the target to the dispatch adapter
            // as an analytics event.
            default:
                Place place2 = (Place) obj;
                MapViewController mapViewController = (MapViewController) this.target;
                ((DispatchAdapter) this.owner).onAnalyticsEvent(mapViewController);
                return;
        }
    }

    public RouteEventHandler(OverlayContainer overlayContainer, MapRequestHandler mapRequestHandler) {
        this.kind = 2;
        this.target = mapRequestHandler;
        this.owner = overlayContainer;
    }

    /**
     * Kind 3. The header is not kept, and the callouts and event bus are stored as target and
     * owner.
     */
    public RouteEventHandler(Header header, RouteCallouts routeCallouts, EventBus eventBus) {
        this.kind = 3;
        this.target = routeCallouts;
        this.owner = eventBus;
    }

    /**
     * The kind comes from the caller. A value of 1 picks the AreaAdapter branch, and any value
     * outside 0 to 3 picks the MapViewController branch.
     */
    public RouteEventHandler(Renderable renderable, DispatchAdapter dispatchAdapter, int kind) {
        this.kind = kind;
        this.owner = dispatchAdapter;
        this.target = renderable;
    }
}
