package location.binder;

import android.content.Context;
import android.util.TypedValue;

/** Theme attribute lookups. */
public final class k1_2 {
    private k1_2() {
    }

    /** The value of theme attribute {@code attr}, or null when the theme does not set it. */
    public static TypedValue m(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /**
     * A future and its completer, for a result resolved once (RouteSession): the completer goes
     * to the resolver, and a result set through it, or a failure set on its future b, resolves
     * the future returned.
     */
    public static e0.SafeFuture A(scheduling.ResultResolver resolver) {
        e0.SafeFuture future = new e0.SafeFuture();
        resolver.completer = e0.Completer.completing(future);
        return future;
    }
}
