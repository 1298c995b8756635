package app.label;

import app.layout.HostState;
import app.messages2.Anchor;
import app.scoring.Scorer;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import navigation.route2.RouteOptions;

/**
 * Requires a candidate to have a point on the map: such a candidate scores 1, one without scores
 * 0 and is dropped.
 */
public final class LabelSignal implements Scorer {
    @Override
    public float score(final HostState hostState, final RouteOptions bundle, final m0_2 point, final Anchor anchor) {
        return point == null ? 0.0f : 1.0f;
    }
}
