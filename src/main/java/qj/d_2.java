package qj;

import android.content.Context;

/**
 * The network of a request queue, made on an HTTP stack; or, made with a context and a listener,
 * the callback of a stamp request.
 */
public class d_2 {
    public final Object stack;
    public final Context context;
    public final Object listener;

    public d_2(Object stack) {
        this.stack = stack;
        this.context = null;
        this.listener = null;
    }

    public d_2(Context context, Object listener) {
        this.stack = null;
        this.context = context;
        this.listener = listener;
    }
}
