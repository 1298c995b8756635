/*
 * Wraps a fixed context and tracker as a RouteMatcher. Each candidate check is forwarded to
 * AppUtils.selectBestCandidate along with the options and binder.
 */
package app.marker;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.binding.ViewRecycler;
import app.common.AppUtils;
import navigation.route2.RouteMatcher;
import navigation.route2.RouteOptions;
import app.render.MultiHolder;
import entities.Key;

/**
 * matches and test run the same check: both call AppUtils.selectBestCandidate with the tracker, the
 * context, null, the binder and false.
 */
public final class FixedPointCandidateSearch implements RouteMatcher {
    /**
     * Both fields are set once at construction, so every check of one instance uses the same
     * context and tracker.
     */
    public final m0_2 context;
    public final MultiHolder tracker;

    public FixedPointCandidateSearch(m0_2 context, MultiHolder tracker) {
        this.context = context;
        this.tracker = tracker;
    }

    @Override
    public final boolean matches(Key candidate, RouteOptions optionsObj, ViewRecycler binder) {
        // Delegates to test, so matches and test always agree, and changing test changes both.
        return test(candidate, optionsObj, binder);
    }

    @Override
    public final boolean test(Key candidate, RouteOptions optionsObj, ViewRecycler binder) {
        return AppUtils.selectBestCandidate(candidate, optionsObj,
                this.tracker, this.context,
                null, binder, false);
    }
}
