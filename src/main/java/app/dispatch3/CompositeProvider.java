/*
 * Builds a TaggedHolder from two sources on every provide call, asking first and then second. The
 * first must give a Settings and the second a LazyClientProvider, or the cast throws
 * ClassCastException.
 */
package app.dispatch3;

import app.nav.Settings;

import app.tasks2.LazyClientProvider;

import app.inject.Factory;
import app.inject.ConfigSource;

import dispatch.TaggedHolder;

public final class CompositeProvider implements Factory {
    public final ConfigSource first;
    public final ConfigSource second;

    public CompositeProvider(ConfigSource first, ConfigSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object provide() {
        Settings settings = (Settings)this.first.provide();
        LazyClientProvider clients = (LazyClientProvider)this.second.provide();
        return new TaggedHolder(settings, clients);
    }
}
