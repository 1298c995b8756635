package app.label;

import app.geometry.FloatRect;
import app.layout.HostState;
import app.messages2.Anchor;
import app.scoring.Scorer;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import navigation.route2.RouteOptions;

/**
 * Keeps candidates that can be placed: one with an anchor scores 1, one without 0. The bounds,
 * when given, are the widened and the visible screen area the placement happens in.
 */
public final class Signal implements Scorer {
    public final FloatRect outer;
    public final FloatRect inner;

    public Signal() {
        this(null, null);
    }

    public Signal(final FloatRect outer, final FloatRect inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public float score(final HostState hostState, final RouteOptions bundle, final m0_2 point, final Anchor anchor) {
        return anchor == null ? 0.0f : 1.0f;
    }
}
