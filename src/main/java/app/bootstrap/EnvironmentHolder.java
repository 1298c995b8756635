package app.bootstrap;

import com.google.android.libraries.navigation.environment.a_2;

/**
 * Holds one environment reference, set once in the constructor.
 */
public final class EnvironmentHolder {
    public final a_2 environment;

    public EnvironmentHolder(a_2 environment) {
        this.environment = environment;
    }
}
