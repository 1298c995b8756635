/*
 * Supplies the enable-features DisplayOptions read from the holder's ProtoFieldReader, passing the
 * value through Checks.checkNotNull before returning it; each get() reads the holder again.
 */
package config3;

import app.proto2.DisplayOptions;

import app.parcel3.Checks;

/** Calls getEnableFeatures() */
public final class IncidentProvider implements inject.Provider2 {

    public final inject.ConfigHolder holder;

    /** The holder under the name ProviderFactory2 reads it by. */
    public final inject.ConfigHolder source;

    public IncidentProvider(inject.ConfigHolder holder) {
        this.holder = holder;
        this.source = holder;
    }

    @Override
    public final Object get() {
        DisplayOptions options = ((app.tasks2.ProtoFieldReader) holder.get()).getEnableFeatures();
        Checks.checkNotNull(options);
        return options;
    }
}
