package app.platform;

import android.content.Context;
import android.os.Build;

import app.exec.ExecutorAdapters;

import phenotype.ConfigContext;

/** Facts about the process the code runs in. */
public final class RuntimeState {
    private RuntimeState() {
    }

    /**
     * True where file storage may not be read, as on devices still locked after boot: from Android
     * N, while the user is locked. Asked with the context flags are read with; before that is set,
     * no lock is known.
     */
    public static boolean isRestricted() {
        Context context = ConfigContext.get();
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && context != null && ExecutorAdapters.isLocked(context);
    }
}
