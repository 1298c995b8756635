package q6;

import android.app.Application;

/** The application, as the component's J() hands it out; built anew on each call. */
public final class e {
    public final Application a;

    public e(Application application) {
        this.a = application;
    }
}
