package jm;

import android.app.Application;

/** The value the component's n0() wraps in a ba.s_2: the application and a lazy view of S6's product. */
public final class c_2 {
    public final Application a;
    public final wi.Lazy b;

    public c_2(Application application, wi.Lazy lazyValue) {
        this.a = application;
        this.b = lazyValue;
    }
}
