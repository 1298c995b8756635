package com.google.android.libraries.geo.navcore.service.base;

import java.util.function.Function;

/**
 * Recovers a navigation start whose route request failed: the start's outcome is FALSE, and the
 * failure and the hop that was sent are kept for the controller to read.
 */
final class RouteStartFailureRecovery implements Function<Object, Object> {
    final NavigationControllerBase owner;
    final app.proto.nav.Hop hop;
    /** The last failure recovered, or null. */
    volatile Throwable failure;

    RouteStartFailureRecovery(NavigationControllerBase owner, app.proto.nav.Hop hop) {
        this.owner = owner;
        this.hop = hop;
    }

    @Override
    public Object apply(Object error) {
        this.failure = (Throwable) error;
        return Boolean.FALSE;
    }
}
