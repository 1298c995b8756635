/*
 * Lazily creates one Header for the process on the first request and returns that same instance to
 * every later caller, whatever context they pass.
 */
package app.compat2;

import android.content.Context;

import app.headers.Header;

public final class LazyContextHolder {
    public static final LazyContextHolder INSTANCE;
    public Header instance;

    public LazyContextHolder() {
        this.instance = null;
    }

    public static Header getInstance(final Context context) {
        // Locking on the singleton makes the null check and the creation one step, so concurrent
        // first calls create only one Header.
        synchronized (LazyContextHolder.INSTANCE) {
            if (LazyContextHolder.INSTANCE.instance == null) {
                // Uses the application context and falls back to the given context when
                // getApplicationContext() returns null.
                LazyContextHolder.INSTANCE.instance = new Header((context.getApplicationContext() == null) ? context : context.getApplicationContext(), 1);
            }
            return LazyContextHolder.INSTANCE.instance;
        }
    }

    static {
        INSTANCE = new LazyContextHolder();
    }
}
