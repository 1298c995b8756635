package app.bits;

import nav.location.RouteSample;

/**
 * A single-method test that accepts or rejects one route sample.
 */
public interface RouteCheck {
    boolean accept( RouteSample routeSample);
}
