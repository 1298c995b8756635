/*
 * Supplies the Application held by the helper of the navigation application module that its
 * provider gives, and throws rather than ever return null.
 */
package q6;

import android.app.Application;

/** Provides the Application of the navigation graph's root module. */
public final class RootApplicationProvider implements xi.Factory {
    public final xi.Provider a;

    public RootApplicationProvider(xi.Provider module) {
        this.a = module;
    }

    @Override
    public Application a() {
        // The cast fails with ClassCastException if the provider yields anything but a
        // NavigationApplicationModule.
        Application application = ((app.bootstrap.NavigationApplicationModule) a.a()).helper.application;
        if (application == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return application;
    }
}
