package routing;

import collect.ImmutableList;

import com.google.android.libraries.navigation.internal.pr.g0_2;

import futures.PendingResult;

import routes.RouteCandidate;

/** Picks routes for guidance and starts it. */
public interface NavStateHost {
    /** The candidate to guide along; null for no candidates. */
    RouteCandidate selectRoute(ImmutableList candidates, g0_2 origin, int mode);

    PendingResult startGuidance();
}
