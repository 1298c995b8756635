/*
 * Holds one route match entry: its matcher callback, kind, count, anchor and session. Optional
 * extras go into an m0_2 owned by this holder, and hasExtras records whether any were given.
 * active starts false.
 */
package navigation.route2;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.messages2.Anchor;

import collect.CollectionUtils;

public final class RouteHolder {
    public final RouteMatcher callback;
    public final RouteKind type;
    public final int count;
    public final m0_2 extras;
    public boolean hasExtras;
    public Anchor route;
    public final CollectionUtils session;
    public boolean active;

    public RouteHolder(RouteMatcher callback, RouteKind type, int count, m0_2 extras, Anchor route, CollectionUtils session) {
        this.extras = new m0_2(0);
        this.hasExtras = false;
        this.callback = callback;
        this.type = type;
        this.count = count;
        // A null argument leaves the fresh m0_2(0) unchanged and hasExtras false; a non-null one
        // is passed to B on the owned instance.
        if (extras != null) {
            this.extras.B(extras);
            this.hasExtras = true;
        }

        this.route = route;
        this.session = session;
        this.active = false;
    }
}
