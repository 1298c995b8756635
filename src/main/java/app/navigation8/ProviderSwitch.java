/*
 * Provides one of two objects on each get(), chosen by kind. Kind 0 builds a ComponentHost from
 * all nine sources passed as they are, so nothing is resolved at that point. Any other kind
 * resolves the application, clock, scheduler, cache and log sources right away and builds a
 * BasicClearcutController. The sources are fixed in the constructor, so each get() builds a new
 * object from the same inputs.
 */
package app.navigation8;

import android.app.Application;

import app.bootstrap.ApplicationProvider;
import app.parcel3.Checks;
import app.bits.ComponentHost;
import config2.DefaultValues;
import inject.ConfigFactory;
import inject.ConfigSource;
import inject.Provider2;
import jb.ListeningScheduledExecutor;
import metrics.MetricsRecorder;
import modules.ContextModule;
import app.scheduler.ClockSchedulerFactory;
import app.callback2.Supplier2;
import app.configproto.Tag;
import time.Clock;
import app.clearcut2.BasicClearcutController;

public final class ProviderSwitch implements Provider2 {
    public final int kind;
    public final ConfigSource contextProvider;
    public final ConfigSource clockProvider;
    public final ConfigSource connectivityProvider;
    public final ConfigSource engineProvider;
    public final ConfigSource schedulerProvider;
    public final ConfigSource settingsProvider;
    public final ConfigSource serviceProvider;
    public final ConfigSource cacheProvider;
    public final ConfigSource logProvider;

    public ProviderSwitch(ApplicationProvider contextProvider, ConfigSource clockProvider, ConfigSource connectivityProvider,
                          ConfigSource engineProvider, ConfigSource schedulerProvider, ConfigSource settingsProvider,
                          Provider2 serviceProvider, ConfigSource cacheProvider, ConfigSource logProvider,
                          int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.connectivityProvider = connectivityProvider;
        this.engineProvider = engineProvider;
        this.schedulerProvider = schedulerProvider;
        this.settingsProvider = settingsProvider;
        this.serviceProvider = serviceProvider;
        this.cacheProvider = cacheProvider;
        this.logProvider = logProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        // Only kind 0 takes this branch; kinds such as 1, 2 or -1 all build the controller below.
        if (kind == 0) {
            ConfigSource cacheProvider = this.cacheProvider;
            ConfigSource logProvider = this.logProvider;
            ComponentHost componentHost = new ComponentHost(
                    this.contextProvider, this.clockProvider, this.connectivityProvider,
                    this.engineProvider, this.schedulerProvider, this.settingsProvider,
                    this.serviceProvider, cacheProvider, logProvider);
            return componentHost;
        } else {
            Application app = ((ApplicationProvider) this.contextProvider).get();
            Clock clock = (Clock) this.clockProvider.get();
            // The scheduler source must be a ClockSchedulerFactory here, and the service source a
            // ContextModule below, or get() throws ClassCastException.
            ListeningScheduledExecutor scheduler = ((ClockSchedulerFactory) this.schedulerProvider).get();
            // Settings stay behind a lazy supplier, so the settings source is not read while the
            // controller is built.
            Supplier2 config = ConfigFactory.lazy(this.settingsProvider);
            // The system service is looked up by name on the application context reached through
            // the ContextModule's application provider.
            Object service = ((ApplicationProvider) ((ContextModule) this.serviceProvider).applicationProvider).get()
                    .getApplicationContext().getSystemService("nr.a");
            // A null lookup falls back to a fresh DefaultValues.
            DefaultValues nrConfig = (DefaultValues) (service == null ? new DefaultValues() : service);
            Tag tag1 = Tag.SIZE_LARGE;
            Checks.notNull(tag1);
            MetricsRecorder cacheResource = (MetricsRecorder) this.cacheProvider.get();
            MetricsRecorder logResource = (MetricsRecorder) this.logProvider.get();

            // Connectivity and engine go in as unresolved sources, and the cache resource must
            // also be a CounterRegistry for this cast to succeed.
            BasicClearcutController basicController = new BasicClearcutController(
                    app, this.connectivityProvider, this.engineProvider, scheduler, config,
                    tag1, (app.clearcut.CounterRegistry) cacheResource);
            return basicController;
        }
    }
}
