package app.marker;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.binding.ViewRecycler;
import app.common.AppUtils;
import navigation.route2.RouteMatcher;
import routes.RouteOptions;
import app.render.MultiHolder;
import types.RouteCandidate;

/**
 * matches and test run the same check: both call AppUtils.matchRoute with the tracker, the
 * context, null, the binder and false.
 */
public final class RouteFilter2 implements RouteMatcher {
    public final m0_2 context;
    public final MultiHolder tracker;

    public RouteFilter2(m0_2 context, MultiHolder tracker) {
        this.context = context;
        this.tracker = tracker;
    }

    @Override
    public final boolean matches(RouteCandidate candidate, RouteOptions optionsObj, ViewRecycler binder) {
        return test(candidate, optionsObj, binder);
    }

    @Override
    public final boolean test(RouteCandidate candidate, RouteOptions optionsObj, ViewRecycler binder) {
        return AppUtils.matchRoute(candidate, optionsObj,
                this.tracker, this.context,
                null, binder, false);
    }
}
