package net.dralafen;

import android.app.Application;

import java.util.Random;

/**
 * Provides the component's API-key token cache (its a2 slot, read by Z()): the key is the one the
 * app's manifest meta-data names (glide.e.F), and token requests and refreshes run on the
 * background executor.
 */
public final class TokenCacheProvider implements inject.ConfigSource {
    public final app.bootstrap.ApplicationProvider application;
    public final inject.ConfigSource clock;
    public final gr.c_2 executor;

    public TokenCacheProvider(app.bootstrap.ApplicationProvider application, inject.ConfigSource clock, gr.c_2 executor) {
        this.application = application;
        this.clock = clock;
        this.executor = executor;
    }

    @Override
    public Object get() {
        Application context = application.get();
        String apiKey = com.bumptech.glide.e.F(context).apiKey;
        jb.ListeningScheduledExecutor background = executor.get();
        return new TokenCache(context, apiKey, app.clock.Clock.from((time.Clock) clock.a()), new Random(),
                background, new app.metrics2.Defaults(context), new FlagDefaults(context, apiKey, background));
    }
}
