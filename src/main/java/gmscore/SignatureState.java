package gmscore;

import android.content.Context;

/** Stand-in for the Play services signature state: keeps the application context it is given once. */
public final class SignatureState {
    public static volatile Context applicationContext;

    private SignatureState() {
    }

    public static synchronized void initialize(Context context) {
        if (applicationContext == null && context != null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
        }
    }
}
