/*
 * Supplies the NavigationOptions returned by the holder's ProtoFieldReader.getLogging() on every
 * get(), passed through Checks.checkNotNull first.
 */
package config3;

import app.messages4.NavigationOptions;

import app.parcel3.Checks;

/** Calls getLogging() */
public final class NonNullConfigProvider implements inject.Provider2 {

    public final inject.ConfigHolder holder;

    public NonNullConfigProvider(inject.ConfigHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        NavigationOptions options = ((app.tasks2.ProtoFieldReader) holder.get()).getLogging();
        Checks.checkNotNull(options);
        return options;
    }
}
