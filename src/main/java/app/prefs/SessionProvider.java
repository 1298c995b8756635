package app.prefs;

import app.shared.misc.SecureHolder;

import config.ConfigFactory;
import config.ConfigHolder;
import config.ConfigSource;
import config.HolderFactory;
import config.Owner;
import config.SessionConfig;

import settings.SettingsSnapshot;

import java.util.Optional;

public final class SessionProvider implements HolderFactory, xi.Provider, inject.Provider2 {
    public final SessionConfig config;
    public final ConfigSource primary;
    public final ConfigSource secondary;
    public final ConfigHolder factory;

    public SessionProvider(SessionConfig sessionConfig, ConfigSource configSource, ConfigSource configSource2, ConfigHolder configHolder) {
        this.config = sessionConfig;
        this.primary = configSource;
        this.secondary = configSource2;
        this.factory = configHolder;
    }

    /**
     * The form the environment graph calls, with its own provider types: the primary is an instance
     * binding whose value is the Optional, and the other two are adapted to the config source types.
     */
    public SessionProvider(SessionConfig sessionConfig, inject.ConfigSource primary, inject.ConfigSource secondary,
            inject.ConfigSource factory) {
        this(sessionConfig, new Owner((Optional) primary.get()), secondary::get, new ConfigHolder(factory::get));
    }

    /**
     * Builds a new SecureHolder on each call. The Optional comes from the primary source, which
     * must be an Owner; otherwise the cast throws ClassCastException.
     */
    @Override
    public final SecureHolder create() {
        Optional value = (Optional) ((Owner) this.primary).value;
        SettingsSnapshot snapshot = (SettingsSnapshot) this.secondary.get();
        return new SecureHolder(this.config, value, ConfigFactory.create(this.factory));
    }

    /** The holder, under the supplier name get(): another name of {@link #create()}. */
    @Override
    public final SecureHolder get() {
        return create();
    }

    /** The holder, under the provider name a(): another name of {@link #create()}. */
    @Override
    public final Object a() {
        return create();
    }
}
