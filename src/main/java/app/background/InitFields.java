package app.background;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;

/**
 * Installs the app's ahead-of-time compilation profile for the runtime. Plain stand-in: writing a
 * profile into the runtime's own profile store is not rebuilt here. It checks that the package
 * can be read, then reports that this runtime's profile format is not supported; nothing is
 * written. Results (codes as {@link ResultCallback} receivers name them) are handed to the
 * callback on the executor.
 */
public final class InitFields {
    /** The runtime's profile format is not supported: nothing was installed. */
    public static final int RESULT_UNSUPPORTED_ART_VERSION = 3;
    /** The package could not be read. */
    public static final int RESULT_IO_EXCEPTION = 7;

    /** A callback that ignores every result. */
    public static final ResultCallback defaultConfig = new ResultCallback() {
        @Override
        public void onResult(int code, Object obj) {
        }

        @Override
        public void onComplete() {
        }
    };

    private InitFields() {
    }

    /**
     * Installs the profile for the app of context. force would write it again even when this
     * install already has one; the stand-in writes none either way.
     */
    public static void initialize(Context context, Executor executor, ResultCallback callback, boolean force) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            report(executor, callback, RESULT_IO_EXCEPTION, e);
            return;
        }
        report(executor, callback, RESULT_UNSUPPORTED_ART_VERSION, null);
    }

    private static void report(Executor executor, ResultCallback callback, int code, Object data) {
        executor.execute(() -> callback.onResult(code, data));
    }
}
