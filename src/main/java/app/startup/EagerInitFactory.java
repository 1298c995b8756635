package app.startup;

import app.inject.ConfigSource;

/** Builds its binding as soon as it is asked, so start-up work runs before anything needs it. */
public final class EagerInitFactory implements ConfigSource {
    public final ConfigSource source;

    public EagerInitFactory(ConfigSource source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
