package app.bootstrap;

import inject.ConfigSource;

import map.render.MapRequestHandler;

/** Provides the map request handler of the navigation graph from its source binding. */
public final class NavigationProvider implements ConfigSource {
    public final ConfigSource source;

    public NavigationProvider(ConfigSource source) {
        this.source = source;
    }

    @Override
    public MapRequestHandler get() {
        return (MapRequestHandler) source.get();
    }
}
