package ce;

import android.app.Application;

/** The application, its scheduler and the nine providers that the component's w0() hands it. */
public final class b_2 {
    public final Application a;
    public final jb.ListeningScheduledExecutor b;
    public final xi.Provider[] c;

    public b_2(Application application, jb.ListeningScheduledExecutor scheduler, xi.Provider a0, xi.Provider a1, xi.Provider a2, xi.Provider a3,
            xi.Provider a4, xi.Provider a5, xi.Provider a6, xi.Provider a7, xi.Provider a8) {
        this.a = application;
        this.b = scheduler;
        this.c = new xi.Provider[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
