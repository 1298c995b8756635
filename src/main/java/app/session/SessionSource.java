/*
 * Gathers the eleven dependencies a session is made from into one object whose fields are final
 * and set once, in parameter order, by the constructor. It does no work of its own; readers take
 * the fields directly. networkConfig and settings are held as suppliers rather than as values, so
 * whatever they give is got when a reader calls them, not here.
 */
package app.session;

import app.callback2.Supplier2;
import app.clock.Clock;
import app.concurrent.ScheduledExecutor;
import app.inject.ConfigSource;
import app.sync.AccountUpdater;
import app.sync.ZwiebackUpdater;
import app.usage.UsageSource;
import app.value.BoxedValue;

/**
 * The source of the session: its bootstrap, the network config and settings read when first
 * needed, its clock, updaters and executor, and the two sources it hands on unresolved.
 */
public final class SessionSource {
    public final Bootstrap2 bootstrap;
    /**
     * Two Supplier2 parameters, networkConfig then settings, share a type, so swapping them at the
     * call site would still compile.
     */
    public final Supplier2 networkConfig;
    public final Supplier2 settings;
    public final Clock clock;
    public final ZwiebackUpdater zwiebackUpdater;
    public final AccountUpdater accountUpdater;
    public final ScheduledExecutor executor;
    /**
     * muteSource and markerSource are both ConfigSource, so their argument order matters and is
     * not checked by the compiler.
     */
    public final ConfigSource muteSource;
    public final ConfigSource markerSource;
    public final BoxedValue value;
    public final UsageSource usageSource;

    /**
     * No argument is checked, so a null passes straight into its field.
     */
    public SessionSource(Bootstrap2 bootstrap, Supplier2 networkConfig, Supplier2 settings, Clock clock,
            ZwiebackUpdater zwiebackUpdater, AccountUpdater accountUpdater, ScheduledExecutor executor,
            ConfigSource muteSource, ConfigSource markerSource, BoxedValue value, UsageSource usageSource) {
        this.bootstrap = bootstrap;
        this.networkConfig = networkConfig;
        this.settings = settings;
        this.clock = clock;
        this.zwiebackUpdater = zwiebackUpdater;
        this.accountUpdater = accountUpdater;
        this.executor = executor;
        this.muteSource = muteSource;
        this.markerSource = markerSource;
        this.value = value;
        this.usageSource = usageSource;
    }
}
