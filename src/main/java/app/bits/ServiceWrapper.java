/*
 * Bundles four session services in public final fields, each set once by the constructor, so they
 * travel to an event sink as one object.
 */
package app.bits;

import app.injection.RequestFactory;
import app.concurrent.ScheduledExecutor;
import app.sync.AccountUpdater;

/** The services an event sink needs, bundled for one session. */
public final class ServiceWrapper {
    public final AccountUpdater services;
    public final ScheduledExecutor executor;
    public final SessionInfo sessionInfo;
    public final RequestFactory requestFactory;

    /**
     * Stores each argument as given, with no null check.
     */
    public ServiceWrapper(AccountUpdater services, ScheduledExecutor executor, SessionInfo sessionInfo, RequestFactory requestFactory) {
        this.services = services;
        this.executor = executor;
        this.sessionInfo = sessionInfo;
        this.requestFactory = requestFactory;
    }
}
