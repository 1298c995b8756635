package app.bootstrap;

import android.app.Application;

/** Hands the running Application to the components that need a Context. */
public class ApplicationProvider implements inject.Provider2, xi.Factory {
    public final Application application;

    public ApplicationProvider(final Application application) {
        this.application = application;
    }

    /** Over the provider of the root module's Application. */
    public ApplicationProvider(final q6.RootApplicationProvider source) {
        this(source.a());
    }

    public final Application get() {
        return this.application;
    }

    public final Application create() {
        return this.application;
    }

    public final Application a() {
        return this.application;
    }
}
