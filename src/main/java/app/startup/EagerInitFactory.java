package app.startup;

import app.inject.ConfigSource;

/** Builds its binding as soon as it is asked, so start-up work runs before anything needs it. */
public final class EagerInitFactory implements ConfigSource {
    public final ConfigSource source;

    public EagerInitFactory(ConfigSource source) {
        this.source = source;
    }

    /**
     * The form the component builds from nine providers (it hands the result to m60.d_2). No file
     * shows what it builds from them; its readers (the client parameters updater's provider, which
     * asks for it first, and m60.d_2) read nothing of it, so it builds nothing.
     */
    public EagerInitFactory(ConfigSource a, ConfigSource b, ConfigSource c, ConfigSource d, ConfigSource e,
            ConfigSource f, ConfigSource g, ConfigSource h, ConfigSource i) {
        this.source = null;
    }

    @Override
    public Object get() {
        return source == null ? null : source.get();
    }
}
