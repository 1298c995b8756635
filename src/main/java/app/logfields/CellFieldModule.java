package app.logfields;

import app.collect.ImmutableMap2;
import app.inject.ConfigSource;

/** Provides the fallback field numbers, from the map of event names that mapSource gives. */
public final class CellFieldModule implements ConfigSource {
    public final ConfigSource mapSource;

    public CellFieldModule(ConfigSource mapSource) {
        this.mapSource = mapSource;
    }

    @Override
    public Object get() {
        return new CellField((ImmutableMap2) mapSource.get());
    }
}
