/*
 * Each get() takes the Application from applicationProvider and returns its application context,
 * so that provider must yield an android.app.Application or the cast fails.
 */
package modules;

import inject.ConfigSource;

/** Provides the application context, through the application's provider. */
public final class ContextModule implements inject.Provider2 {
    public final ConfigSource applicationProvider;

    public ContextModule(ConfigSource applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        return ((android.app.Application) applicationProvider.get()).getApplicationContext();
    }
}
