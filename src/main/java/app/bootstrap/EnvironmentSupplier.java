/*
 * ConfigSource that returns a new Dispatcher on every get(), built from the fixed argument 27 and
 * the component's a field.
 */
package app.bootstrap;

import com.google.android.libraries.navigation.environment.NavigationComponent;

import app.dispatch3.Dispatcher;

public final class EnvironmentSupplier implements inject.ConfigSource {
    public final NavigationComponent environment;

    public EnvironmentSupplier(NavigationComponent environment) {
        this.environment = environment;
    }

    @Override // inject.ConfigSource
    public final Object get() {
        return new Dispatcher(27, this.environment.a);
    }
}
