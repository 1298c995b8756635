/*
 * Runs one of three steps on a marker delegate, picked by kind. Kind 0 asks the owner to refresh
 * the marker with 1. Kind 1 works on the owner's keyed cache and markers map. Any other kind
 * creates a renderer through the owner's factory, attaches it to the delegate, stores it in
 * markers and then queues a kind 1 task on a background executor.
 */
package app.maps2;

import collect.KeyedSets;

import java.util.Set;

import util.ThreadChecker;
import util.ThreadFactories;

public final class CacheTask implements Runnable {

    public final int kind;
    public final CacheOwner owner;
    public final MarkerDelegate target;

    public CacheTask(CacheOwner owner, MarkerDelegate delegate, int w) {
        kind = w;
        this.owner = owner;
        target = delegate;
    }

    @Override
    public final void run() {
        int which = kind;
        switch (which) {
            case 0:
                owner.refresh(target, 1);
                return;
            case 1: {
                CacheOwner cacheOwner = owner;
                ThreadChecker threadchecker = cacheOwner.checker;
                KeyedSets cache = cacheOwner.cache;
                // The owner's thread checker runs before any marker or cache state is read.
                threadchecker.checkThread2();

                MarkerDelegate markerDelegate = target;
                String id = markerDelegate.id;
                MapViewCallbacks mapViewCallbacks = cacheOwner.lookup(markerDelegate);
                // A removed marker that has a renderer gets onResume and leaves the markers map;
                // otherwise, if the id has cached values, each one is passed to setMode in the
                // set's iteration order.
                if (mapViewCallbacks != null && markerDelegate.isRemoved()) {
                    mapViewCallbacks.onResume();
                    cacheOwner.markers.remove(markerDelegate);
                } else if (mapViewCallbacks != null && cache.entries.containsKey(id)) {
                    Set< Integer > images = (Set< Integer >) cache.get(id);

                    for (Integer tex : images) {
                        mapViewCallbacks.setMode(tex);
                    }
                }
                // This runs after either branch, and also when lookup found nothing, so the id's
                // cache entries are cleared every time a kind 1 task runs.
                Set removed = (Set) cache.removeAll(id);
                return;
            }
            default:
                CacheOwner o = owner;
                RendererFactory factory = o.factory;
                MarkerDelegate markerDelegate = target;

                MapViewCallbacks mapViewCallbacks = factory.create(markerDelegate);
                markerDelegate.renderer = mapViewCallbacks;
                mapViewCallbacks.onPause();
                o.markers.put(markerDelegate, mapViewCallbacks);

                // The kind 1 step is queued only after the renderer is set on the delegate, paused
                // and stored in markers.
                ThreadFactories.background().execute(new CacheTask(o, markerDelegate, 1));

        }
    }
}
