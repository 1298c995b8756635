/*
 * Supplies a new MultiplexHandler on each get, wrapping whatever AccountUpdater the config source
 * returns at that moment.
 */
package app.runner;

import app.resolve.MultiplexHandler;

import app.sync.AccountUpdater;

import app.routes3.ConfigHolder;
import app.routes3.ConfigSource;
import app.routes3.Provider2;

public final class ComparisonLoggerProvider implements Provider2 {
    public final ConfigSource sourceProvider;
    public ComparisonLoggerProvider(ConfigHolder configHolder) {
        this.sourceProvider = configHolder;
    }

    /** The form the environment graph calls, with its placeholder holder (z) as the source. */
    public ComparisonLoggerProvider(inject.ConfigSource source) {
        this.sourceProvider = source;
    }

    @Override // app.routes3.Provider2
    public final Object get() {
        // The source must yield an AccountUpdater, or this cast throws ClassCastException at get
        // time rather than at construction.
        AccountUpdater accountUpdater = (AccountUpdater) this.sourceProvider.get();
        return new MultiplexHandler(accountUpdater);
    }
}
