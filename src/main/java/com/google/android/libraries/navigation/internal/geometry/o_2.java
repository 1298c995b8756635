package com.google.android.libraries.navigation.internal.geometry;

/** Made from a provider (a) and the config it is read under (b). */
public final class o_2 {
    public final app.inject.ConfigSource a;
    public final app.config.ConfigHolder b;

    public o_2(app.inject.ConfigSource source, app.config.ConfigHolder config) {
        this.a = source;
        this.b = config;
    }
}
