package app.bootstrap;

import inject.ConfigSource;

import map.render.MapRequestHandler;

/** Provides the map request handler of the navigation graph from its source binding. */
public final class NavigationProvider implements ConfigSource {
    public final ConfigSource source;

    /** The five dependencies of the form the component builds; null in the one-source form. */
    public final ConfigSource application;
    public final ConfigSource clockScheduler;
    public final ConfigSource navigationController;
    public final ConfigSource analytics;
    public final ConfigSource dependency;

    public NavigationProvider(ConfigSource source) {
        this.source = source;
        this.application = null;
        this.clockScheduler = null;
        this.navigationController = null;
        this.analytics = null;
        this.dependency = null;
    }

    /**
     * The form the component builds from the application, the clock scheduler, the navigation
     * controller provider, the settings (l, the flag reader) and x3 (the distance-unit client, the
     * settings store): get() makes a new handler from them.
     */
    public NavigationProvider(ConfigSource application, ConfigSource clockScheduler,
            ConfigSource navigationController, ConfigSource analytics, ConfigSource dependency) {
        this.source = null;
        this.application = application;
        this.clockScheduler = clockScheduler;
        this.navigationController = navigationController;
        this.analytics = analytics;
        this.dependency = dependency;
    }

    @Override
    public MapRequestHandler get() {
        if (source == null) {
            return new MapRequestHandler(((ApplicationProvider) application).get(), ((app.scheduler.ClockSchedulerFactory) clockScheduler).get(),
                    (app.navigation5.NavigationComponentProvider) navigationController, (flags.FlagReader) analytics.get(),
                    (settings.SettingsStore) dependency.get());
        }
        return (MapRequestHandler) source.get();
    }
}
