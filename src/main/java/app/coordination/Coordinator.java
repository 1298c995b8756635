/*
 * Holds the account state, executor and diagnostics config given at construction in final fields;
 * the constructor stores them unchecked, so null arguments pass through unnoticed.
 */
package app.coordination;

import app.accountstate.AccountState;
import app.diagnostics.DiagnosticsConfig;
import app.scheduled.ScheduledExecutor;

/** Coordinates the account's diagnostics work on an executor. */
public final class Coordinator {
    public final AccountState accountState;
    public final ScheduledExecutor executor;
    public final DiagnosticsConfig config;

    public Coordinator(AccountState accountState, ScheduledExecutor executor, DiagnosticsConfig config) {
        this.accountState = accountState;
        this.executor = executor;
        this.config = config;
    }
}
