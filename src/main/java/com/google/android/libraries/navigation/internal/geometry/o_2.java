package com.google.android.libraries.navigation.internal.geometry;

/**
 * Made from a provider (a) and the config it is read under (b). It is the tile parameters pr.o_2
 * under another name (the environment hands it out as the pr.n_2 tiles are built with, and ae_2
 * reads a as the provider of the map parameters), so it is one.
 */
public final class o_2 extends com.google.android.libraries.navigation.internal.pr.o_2 {
    public final app.inject.ConfigSource a;
    public final app.config.ConfigHolder b;

    public o_2(app.inject.ConfigSource source, app.config.ConfigHolder config) {
        super(source);
        this.a = source;
        this.b = config;
    }
}
