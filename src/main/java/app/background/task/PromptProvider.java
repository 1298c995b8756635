/*
 * Supplies a new MapStyleController on each get(), passing its eight sources on unresolved. The
 * constructor takes narrower types than the fields store, such as ConfigHolder, IoSchedulerFactory
 * and GuidanceProvider, and get() reorders the sources into the controller's argument order.
 */
package app.background.task;

import app.guidance3.GuidanceProvider;
import map.render.MapStyleController;
import app.nav.incident.PairProvider;
import app.scheduler.IoSchedulerFactory;

import inject.ConfigHolder;
import inject.ConfigSource;
import inject.Provider2;

public final class PromptProvider implements Provider2 {
    public final ConfigSource clockProvider;
    public final ConfigSource contextProvider;
    public final ConfigSource gmmProvider;
    public final ConfigSource navStateProvider;
    public final ConfigSource serviceProvider;
    public final ConfigSource settingsProvider;
    public final ConfigSource coordinatorProvider;
    public final PairProvider tracker;

    @Override // inject.Provider2
    public final MapStyleController get() {
        ConfigSource serviceProvider = this.serviceProvider;
        ConfigSource coordinatorProvider2 = this.coordinatorProvider;
        ConfigSource clockProvider2 = this.clockProvider;
        ConfigSource settingsProvider2 = this.settingsProvider;
        ConfigSource tracker2 = this.navStateProvider;
        ConfigSource ugcPelvatorParametersProvider = this.contextProvider;
        PairProvider navigationPromptDispatcherProvider = this.tracker;
        ConfigSource dataProvider = this.gmmProvider;
        return new MapStyleController(
                clockProvider2,
                settingsProvider2,
                tracker2,
                ugcPelvatorParametersProvider,
                navigationPromptDispatcherProvider,
                dataProvider,
                serviceProvider,
                coordinatorProvider2);
    }

    /**
     * Each argument is stored under the field of the same name; nothing is resolved until the
     * controller uses it.
     */
    public PromptProvider(ConfigHolder clockProvider, ConfigSource settingsProvider, ConfigSource navStateProvider,
                          IoSchedulerFactory contextProvider, PairProvider tracker, ConfigSource gmmProvider,
                          GuidanceProvider serviceProvider, ConfigHolder coordinatorProvider) {
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.navStateProvider = navStateProvider;
        this.contextProvider = contextProvider;
        this.tracker = tracker;
        this.gmmProvider = gmmProvider;
        this.serviceProvider = serviceProvider;
        this.coordinatorProvider = coordinatorProvider;
    }
}
