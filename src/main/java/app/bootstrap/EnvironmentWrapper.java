package app.bootstrap;

import com.google.android.libraries.navigation.environment.a_2;

/**
 * Holds one environment reference, fixed at construction.
 */
public final class EnvironmentWrapper {
    public final a_2 environment;

    public EnvironmentWrapper(a_2 navEnvironment) {
        this.environment = navEnvironment;
    }
}
