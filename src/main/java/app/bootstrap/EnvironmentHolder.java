/*
 * Holds one NavigationEnvironment reference, set at construction and never changed.
 */
package app.bootstrap;

import com.google.android.libraries.navigation.environment.NavigationEnvironment;

public final class EnvironmentHolder {
    public final NavigationEnvironment environment;

    public EnvironmentHolder(NavigationEnvironment environment) {
        this.environment = environment;
    }
}
