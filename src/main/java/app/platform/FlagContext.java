package app.platform;

import android.content.Context;

import app.settings.StorageSettings;

import java.util.function.Supplier;

/** The environment and context flags are read in, with the storage settings that decide where they are kept. */
public final class FlagContext {
    public final Context context;
    /** The flag environment ({@code app.env.ConfigEnv}) providers are made in. */
    public final Object env;
    public final Supplier<StorageSettings> settings;

    public FlagContext(Object env, Context context, Supplier<StorageSettings> settings) {
        this.env = env;
        this.context = context;
        this.settings = settings;
    }
}
