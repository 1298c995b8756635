/*
 * Mutable option set for a route search: kind, optional extras, scale, anchor, context, bundle,
 * filter, session and listener. Extras live in an m0_2 owned by this object, with hasExtras
 * marking whether the caller supplied any. Callers can read them two ways: getExtras, which hides
 * absent extras, or getObjective, which never does.
 */
package navigation.route2;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.bootstrap.TaggedWrapper;
import app.navigation11.NavigatorBridge;
import app.messages2.Anchor;
import app.bridge2.PayloadBuilder;
import app.camera3.TileRequest;

import collect.CollectionUtils;

public final class RouteOptions {
    public RouteKind type;
    public final m0_2 extras;
    public boolean hasExtras;
    public final Float scale;
    public Anchor route;
    public TaggedWrapper context;
    public PayloadBuilder bundle;
    public NavigatorBridge filter;
    public CollectionUtils session;
    public TileRequest listener;
    /** The context under the name the placement scorers project through; the same object. */
    public projection.Projector projection;

    public RouteOptions(RouteKind type, m0_2 extras, Float scale, Anchor route, TaggedWrapper context, PayloadBuilder bundle, NavigatorBridge filter, CollectionUtils session, TileRequest listener) {
        this.extras = new m0_2(0);
        this.hasExtras = false;
        this.type = type;
        // A null argument keeps the fresh m0_2(0) and hasExtras false; otherwise it is passed to B
        // on the owned instance.
        if (extras != null) {
            this.extras.B(extras);
            this.hasExtras = true;
        }

        this.scale = scale;
        this.route = route;
        this.context = context;
        this.projection = context;
        this.bundle = bundle;
        this.filter = filter;
        this.session = session;
        this.listener = listener;
    }

    /**
     * Returns null when no extras were supplied, unlike getObjective, which always returns the
     * owned instance.
     */
    public final m0_2 getExtras() {
        return this.hasExtras ? this.extras : null;
    }

    /** The point the options aim at (extras, the origin when none was given). */
    public m0_2 getObjective() {
        return extras;
    }
}
