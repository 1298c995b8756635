package q6;

import android.app.Application;

/** Provides the Application of the navigation graph's root module. */
public final class s_2 implements xi.d_2 {
    public final xi.g_2 a;

    public s_2(xi.g_2 module) {
        this.a = module;
    }

    @Override
    public Application a() {
        Application application = ((app.bootstrap.p) a.a()).helper.application;
        if (application == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return application;
    }
}
