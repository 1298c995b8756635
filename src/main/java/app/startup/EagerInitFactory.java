package app.startup;

import app.inject.ConfigSource;

/** Builds its binding as soon as it is asked, so start-up work runs before anything needs it. */
public final class EagerInitFactory implements ConfigSource {
    public final ConfigSource source;

    /** The nine dependencies of the form the component builds; empty in the one-source form. */
    public final ConfigSource[] dependencies;

    public EagerInitFactory(ConfigSource source) {
        this.source = source;
        this.dependencies = new ConfigSource[0];
    }

    /**
     * The form the component builds from nine providers (it hands the result to m60.d_2). No file
     * shows what it builds from them; its readers (the client parameters updater's provider, which
     * asks for it first, and m60.d_2) read nothing of it, so it builds nothing.
     */
    public EagerInitFactory(ConfigSource a, ConfigSource b, ConfigSource c, ConfigSource d, ConfigSource e,
            ConfigSource f, ConfigSource g, ConfigSource h, ConfigSource i) {
        this.source = null;
        this.dependencies = new ConfigSource[] {a, b, c, d, e, f, g, h, i};
    }

    @Override
    public Object get() {
        return source == null ? null : source.get();
    }
}
