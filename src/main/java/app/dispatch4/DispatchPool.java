package app.dispatch4;

import android.content.Context;
import android.util.Log;

import java.util.function.Function;

/** Shared functions of flag loading: naming the flag group of an app and recovering from a failed fetch. */
public final class DispatchPool {
    /** Names the flag group of a context by its package name. */
    public static final NameLoader NAME_LOADER = new NameLoader();

    /** A failed flag fetch is logged and yields no value, so loading goes on with what is stored. */
    public static final Function ERROR_HANDLER = error -> {
        Log.w("DispatchPool", "Flag fetch failed", (Throwable) error);
        return null;
    };

    private DispatchPool() {
    }

    /** The loader behind NAME_LOADER: a context's package name. */
    public static final class NameLoader implements ba.Loader, app.loading.Loader {
        @Override
        public Object a(Object input) {
            return apply(input);
        }

        @Override
        public Object apply(Object input) {
            return ((Context) input).getPackageName();
        }
    }
}
