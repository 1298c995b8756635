/*
 * Delayed task holding an optional ResultFuture: reset drops it, and describe returns its text, or
 * an empty string when none is held.
 */
package app.nav.route;

import futures.AbstractDelayedTask;

import results.ResultFuture;

public final class RouteCompleter extends AbstractDelayedTask {
    public ResultFuture completer;

    @Override
    public final void reset() {
        this.completer = null;
    }

    @Override
    public final String describe() {
        ResultFuture completer = this.completer;
        if (completer == null) {
            return "";
        }
        return completer.toString();
    }
}
