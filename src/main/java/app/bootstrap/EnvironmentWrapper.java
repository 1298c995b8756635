/*
 * Keeps the NavigationEnvironment passed at construction in a single final field.
 */
package app.bootstrap;

import com.google.android.libraries.navigation.environment.NavigationEnvironment;

public final class EnvironmentWrapper {
    public final NavigationEnvironment environment;

    public EnvironmentWrapper(NavigationEnvironment navEnvironment) {
        this.environment = navEnvironment;
    }
}
