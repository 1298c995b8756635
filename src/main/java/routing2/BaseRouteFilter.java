/*
 * Route matcher whose matches call only forwards to test, which passes the key, options, delegate,
 * the options' extras and scale, and the listener to AppUtils.selectBestCandidate with a final
 * false and returns its result.
 */
package routing2;

import app.common.AppUtils;
import app.binding.ViewRecycler;
import app.render.MultiHolder;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import entities.Key;

import navigation.route2.RouteMatcher;
import navigation.route2.RouteOptions;

/**
 * Filter to determine candidate matches for a given route.
 */
public class BaseRouteFilter implements RouteMatcher {

    public final MultiHolder delegate;

    public BaseRouteFilter(final MultiHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean test(Key log, RouteOptions options, ViewRecycler matchListener) {
        m0_2 extras = options.extras;
        // Throws NullPointerException when extras is null, before any selection runs.
        extras.getClass();

        return AppUtils.selectBestCandidate(log, options, delegate, extras, options.scale, matchListener, false);
    }

    @Override
    public final boolean matches(Key log, RouteOptions options, ViewRecycler matchListener) {
        // Final and routed through test, so a subclass that overrides test changes matches as
        // well.
        return test(log, options, matchListener);
    }

}
