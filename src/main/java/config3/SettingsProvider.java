/*
 * Supplies the RouteOptions from the holder's ProtoFieldReader.getSnappingOptions() on each get(),
 * passed through Checks.checkNotNull before it is returned.
 */
package config3;

import app.proto2.RouteOptions;

import app.parcel3.Checks;

/** Calls getSnappingOptions() */
public final class SettingsProvider implements inject.Provider2 {

    public final inject.ValueProvider holder;

    public SettingsProvider(inject.ConfigHolder holder) {
        this.holder = holder;
    }

    @Override
    public final RouteOptions get() {
        RouteOptions routeOptions = ((app.tasks2.ProtoFieldReader) holder.get()).getSnappingOptions();
        Checks.checkNotNull(routeOptions);
        return routeOptions;
    }
}
