package env;

import com.google.android.libraries.navigation.environment.NavigationComponent;

/** A handle on the navigation environment; kind tells which binding it was made for. */
public final class EnvironmentHandle {
    public final int kind;
    public final NavigationComponent environment;

    public EnvironmentHandle(int kind, NavigationComponent environment) {
        this.kind = kind;
        this.environment = environment;
    }
}
