/*
 * Pairs a yes-or-no check with an action, so that dispatch runs the action only when the check
 * passes at that moment.
 */
package app.navigation11;

import java.util.function.BooleanSupplier;

/** Runs its action when dispatched, provided its condition holds. */
public final class ConditionalDispatcher {
    public final BooleanSupplier condition;
    public final Runnable action;

    public ConditionalDispatcher(BooleanSupplier condition, Runnable action) {
        this.condition = condition;
        this.action = action;
    }

    public void dispatch() {
        // The check is made again on every call, so a false result skips only this dispatch.
        if (condition.getAsBoolean()) {
            action.run();
        }
    }
}
