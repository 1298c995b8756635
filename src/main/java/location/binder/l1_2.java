package location.binder;

import android.content.Context;

/** The application context the map client was started with (a), once known. */
public final class l1_2 {
    public static volatile Context a;

    private l1_2() {
    }
}
