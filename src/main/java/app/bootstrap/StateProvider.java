package app.bootstrap;

import com.google.android.libraries.navigation.environment.b_2;

import common.PathMotion;

public final class StateProvider implements inject.ConfigSource {
    public final b_2 environment;

    public StateProvider(b_2 environment) {
        this.environment = environment;
    }

    /**
     * Each call returns a fresh PathMotion instance, built without arguments.
     */
    @Override // inject.ConfigSource
    public final Object get() {
        b_2 navigationComponent = this.environment.a;
        return new PathMotion();
    }
}
