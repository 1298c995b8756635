/*
 * Reacts to dispatch events, and to label results, with one of several actions chosen by the kind
 * fixed at construction. Each constructor stores two Objects that onEvent casts back to the types
 * its branch needs. The actions are: posting a reset or route event, submitting a tagged naming
 * task to an overlay host's queue, or taking a cached entry out of an overlay container by key.
 * onResult always runs the naming-task action, whatever the kind.
 */
package app.routing3;

import app.bits.TaggedDelegate;
import app.callbacks.SegmentState;
import app.events3.BaseEvent;
import app.events3.EventBus;
import app.events3.ResetEvent;
import linestyle.TimestampValue;
import app.marker.RouteCallouts;
import app.overlay3.OverlayContainer;
import app.overlay3.OverlayHost;
import app.shared.misc.SecureHolder;

import cache.CachedEntry;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import dispatch.EventArg;
import dispatch.EventHandler;

import labels.LabelCallback;
import labels.ResponseEvent;

import map.render.AbstractCallbackDispatcher;
import map.render.MapRequestHandler;

import nav.route2.FallbackNamer;
import nav.route2.RouteHelpers;

import queue.TaskQueue;

import tasks.TaskWrapper;

import java.util.Objects;

public final class RouteEventListener implements EventHandler, LabelCallback {
    // Selects which of the bound actions this listener performs.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 0. The projection is taken but not kept, so only the holder and the segment state are
     * stored.
     */
    public RouteEventListener(SecureHolder secureHolder, m0_2 projection, SegmentState segmentState) {
        this.kind = 0;
        this.first = secureHolder;
        this.second = segmentState;
    }

    @Override
    public final void onEvent(EventArg eventArg) {
        switch (this.kind) {
            case 0:
                ResetEvent resetEvent = new ResetEvent((SegmentState) this.second);
                ((MapLayer) ((SecureHolder) this.first).owner).scale.post(resetEvent); // owner: where the kind-16 holder keeps its MapLayer
                return;
            case 1:
                // The naming task is wrapped with tag 29 and queued on the overlay host. It is not
                // run here.
                TaskWrapper task = new TaskWrapper(new TaggedDelegate(29, (FallbackNamer) this.first));
                ((TaskQueue) ((OverlayHost) this.second).taskQueue).submit(task);
                return;
            case 2:
                OverlayContainer overlayContainer = (OverlayContainer) this.second;
                // A null payload key skips the lookup entirely, which gives the same no-entry
                // result as a key with nothing stored.
                TimestampValue bitmapCacheKey = eventArg.payload.key;
                CachedEntry cachedEntry = (CachedEntry) (bitmapCacheKey != null ? overlayContainer.entriesByKey.get(bitmapCacheKey) : null);
                if (cachedEntry != null) {
                    // Removing the entry before handling it means a repeated event with the same
                    // key finds nothing, so each cached entry is handed on at most once.
                    overlayContainer.entriesByKey.remove(bitmapCacheKey);
                    ((MapRequestHandler) this.first).handle(cachedEntry);
                    return;
                }
                return;
            case 4:
                // Kind 4 only carries the tapped waypoint and its selector to the waypoint
                // handler; it takes no action on an event.
                return;
            // Kind 3, from the event-bus constructor, is the only kind that reaches here. It first
            // makes one of two calls depending on whether the payload has a location, then posts a
            // route event built from the callouts' route.
            default:
                g0_2 location = eventArg.payload.location;
                if (location != null) {
                    m0_2.D(location);
                } else {
                    m0_2.C(0.0d, 0.0d);
                }
                RouteCallouts routeCallouts = (RouteCallouts) this.second;
                EventBus eventBus = (EventBus) this.first;
                RouteHelpers route = routeCallouts.route;
                BaseEvent baseEvent = new BaseEvent(route);
                eventBus.post(baseEvent);
                return;
        }
    }

    @Override
    public void onResult(Object obj) {
        // The casts follow the kind-1 layout, with a FallbackNamer first and an OverlayHost
        // second. Any other kind fails the cast instead of queueing a task.
        ResponseEvent responseEvent = (ResponseEvent) obj;
        TaskWrapper task = new TaskWrapper(new TaggedDelegate(29, (FallbackNamer) this.first));
        ((TaskQueue) ((OverlayHost) this.second).taskQueue).submit(task);
    }

    /**
     * Kind 3 stores the bus first and the callouts second, which is the order the default branch
     * reads them in.
     */
    public RouteEventListener(EventBus eventBus, RouteCallouts routeCallouts) {
        this.kind = 3;
        this.first = eventBus;
        this.second = routeCallouts;
    }

    /**
     * Kind 2 stores the handler first and the container second, even though the constructor takes
     * them the other way round.
     */
    public RouteEventListener(OverlayContainer overlayContainer, MapRequestHandler mapRequestHandler) {
        this.kind = 2;
        this.first = mapRequestHandler;
        this.second = overlayContainer;
    }

    /** The listener handed to a waypoint handler with a waypoint tapped on the map. */
    public RouteEventListener(app.routing.WaypointSelector selector, nav.route2.PlaceEntity waypoint) {
        this.kind = 4;
        this.first = selector;
        this.second = waypoint;
    }

    public RouteEventListener(OverlayHost overlayHost, FallbackNamer fallbackNamer) {
        this.kind = 1;
        this.first = fallbackNamer;
        // Only the overlay host is checked for null, so a missing host fails here rather than when
        // the task is submitted.
        Objects.requireNonNull(overlayHost);
        this.second = overlayHost;
    }

    @Override
    public void onCallback(AbstractCallbackDispatcher abstractCallbackDispatcher) {
        // The dispatcher must be a ResponseEvent, or the cast throws a ClassCastException. Nothing
        // else is done with it.
        ResponseEvent responseEvent = (ResponseEvent) abstractCallbackDispatcher;
    }
}
