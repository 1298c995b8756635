/*
 * ConfigSource that creates a new PathMotion on every get() call, so no two callers receive the
 * same instance through this source.
 */
package app.bootstrap;

import com.google.android.libraries.navigation.environment.NavigationComponent;

import common.PathMotion;

public final class StateProvider implements inject.ConfigSource {
    public final NavigationComponent environment;

    public StateProvider(NavigationComponent environment) {
        this.environment = environment;
    }

    @Override // inject.ConfigSource
    public final Object get() {
        NavigationComponent navigationComponent = this.environment.a;
        return new PathMotion();
    }
}
