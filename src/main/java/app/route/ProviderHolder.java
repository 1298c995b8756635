/*
 * Supplies ActionHolder instances: each create call fetches an AccountUpdater from the stored
 * config source and wraps it in a new kind-0 holder.
 */
package app.route;

import app.sync.AccountUpdater;

import inject.ConfigHolder;
import inject.ConfigSource;
import inject.Provider2;

public final class ProviderHolder implements Provider2 {

    public final ConfigSource source;

    public ProviderHolder(ConfigHolder source) {
        this.source = source;
    }

    @Override
    public final ActionHolder create() {
        // The source is read again on every call, and nothing is cached between calls.
        AccountUpdater subCooker = (AccountUpdater) this.source.get();
        return new ActionHolder(
                0
                ,subCooker
        );
    }
}
