package app.cache2;

import logs.NativeLoader;

/** The logger of the style table disk cache. */
public final class StyleCacheLog {
    public static final NativeLoader TAG = NativeLoader.forName("com.google.android.libraries.navigation.internal.cache.style");

    private StyleCacheLog() {}
}
