package q6;

import com.google.android.libraries.navigation.environment.NavigationComponent;

/** Hands a NavigationService the environment, {@link #a}, that its component is built in. */
public final class j0_2 {
    public final NavigationComponent a;

    public j0_2(NavigationComponent environment) {
        this.a = environment;
    }
}
