package config3;

import app.messages4.MapTileConfig;

import app.parcel3.Checks;

/** Calls getVectorMaps() */
public final class RemoteConfigProvider implements inject.Provider2, xi.Factory {

    public final inject.ValueProvider holder;

    public RemoteConfigProvider(inject.ConfigHolder holder) {
        this.holder = holder;
    }

    @Override
    public final MapTileConfig get() {
        // The holder must yield a ProtoFieldReader, or the cast throws ClassCastException.
        MapTileConfig config = ((app.tasks2.ProtoFieldReader) holder.get()).getVectorMaps();
        Checks.checkNotNull(config);
        return config;
    }

    /** The graph's name for {@link #get()}; the component's K() returns it as the MapTileConfig. */
    @Override
    public final MapTileConfig a() {
        return get();
    }
}
