package ce;

import android.app.Application;

/** The application, its scheduler and the nine providers that the component's w0() hands it. */
public final class b_2 {
    public final Application a;
    public final jb.e0_2 b;
    public final xi.g_2[] c;

    public b_2(Application application, jb.e0_2 scheduler, xi.g_2 a0, xi.g_2 a1, xi.g_2 a2, xi.g_2 a3,
            xi.g_2 a4, xi.g_2 a5, xi.g_2 a6, xi.g_2 a7, xi.g_2 a8) {
        this.a = application;
        this.b = scheduler;
        this.c = new xi.g_2[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
