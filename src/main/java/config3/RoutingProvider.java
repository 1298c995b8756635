/*
 * Supplies the UiConfig from the holder's ProtoFieldReader.getUiConfig() on each get(), passed
 * through Checks.checkNotNull first.
 */
package config3;

import app.parcel3.Checks;

import ui.UiConfig;

/** Calls getUiConfig() */
public final class RoutingProvider implements inject.Provider2 {

    public final inject.ValueProvider holder;

    public RoutingProvider(inject.ConfigHolder holder) {
        this.holder = holder;
    }

    @Override
    public final UiConfig get() {
        UiConfig routing = ((app.tasks2.ProtoFieldReader) holder.get()).getUiConfig();
        Checks.checkNotNull(routing);
        return routing;
    }
}
