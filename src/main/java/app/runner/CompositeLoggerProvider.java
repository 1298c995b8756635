/*
 * Builds a new CompositeLogger on every get, pulling both delegates from their sources at that
 * moment; create gives the same result.
 */
package app.runner;

import app.routes3.ConfigSource;
import app.routes3.Provider2;

public final class CompositeLoggerProvider implements Provider2 {
    public final ConfigSource aggregateLoggerProvider;
    public final ConfigSource directLoggerProvider;
    public CompositeLoggerProvider(ConfigSource configSource, ConfigSource configSource2) {
        this.directLoggerProvider = configSource;
        this.aggregateLoggerProvider = configSource2;
    }
    @Override // app.routes3.Provider2
    public final CompositeLogger get() {
        // Argument order matters: the first source must yield a ComparisonLogger and the second a
        // ValidationListener, or these casts fail on every get.
        ComparisonLogger comparisonLogger = (ComparisonLogger) this.directLoggerProvider.get();
        ValidationListener validationListener = (ValidationListener) this.aggregateLoggerProvider.get();
        return new CompositeLogger(comparisonLogger, validationListener);
    }

    /** The logger, typed: another name of {@link #get()}. */
    @Override
    public final CompositeLogger create() {
        return get();
    }
}
