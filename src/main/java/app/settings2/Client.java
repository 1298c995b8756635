/*
 * Holds a context, a scheduler and 27 LazyValue dependencies. The dependencies are kept as one
 * fixed list in parameter order, so a reader finds a dependency by its position rather than by
 * name.
 */
package app.settings2;

import android.content.Context;

import app.concurrent.ScheduledExecutor;
import app.lazy.LazyValue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The renderer state RendererStateFactory builds: its context, the 27 lazy dependencies in the
 * factory's order (resolved on first use), and the main scheduler.
 */
public final class Client {
    public final Context context;
    public final List<LazyValue> dependencies;
    public final ScheduledExecutor scheduler;

    /**
     * List positions follow this parameter list, so inserting or removing a parameter shifts every
     * later index.
     */
    public Client(Context context, LazyValue b, LazyValue c, LazyValue d, LazyValue f, LazyValue g, LazyValue h,
            LazyValue i, LazyValue j, LazyValue m, LazyValue n, LazyValue q, LazyValue r, LazyValue s, LazyValue t,
            LazyValue style, LazyValue v, LazyValue ac, LazyValue ad, LazyValue ae, LazyValue af, LazyValue ag,
            LazyValue ah, LazyValue ai, LazyValue aj, LazyValue ak, LazyValue al, LazyValue an,
            ScheduledExecutor scheduler) {
        this.context = context;
        // Arrays.asList keeps the parameter order and unmodifiableList rejects add, remove and set
        // through this list; a null argument stays as a null entry.
        this.dependencies = Collections.unmodifiableList(Arrays.asList(b, c, d, f, g, h, i, j, m, n, q, r, s, t,
                style, v, ac, ad, ae, af, ag, ah, ai, aj, ak, al, an));
        this.scheduler = scheduler;
    }

}
