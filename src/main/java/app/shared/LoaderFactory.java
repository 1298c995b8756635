package app.shared;

import android.os.Build;

import dalvik.system.DelegateLastClassLoader;

/** Makes module class loaders that look in the module first (API 29 and above). */
public final class LoaderFactory {
    private LoaderFactory() {
    }

    public static void ensureAvailable() {
        if (Build.VERSION.SDK_INT < 29) {
            throw new IllegalStateException("Delegate-last class loaders need API 29");
        }
    }

    public static ClassLoader create(ClassLoader parent, String path) {
        return new DelegateLastClassLoader(path, parent);
    }
}
