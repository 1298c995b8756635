package map.render;

import android.os.Handler;
import android.os.Looper;

import app.auth.client.Identifier;
import app.concurrent.TaskExecutor;
import app.io.LazySingletons;

/** Makes the holder a listener is registered through. */
public final class CellField {
    private CellField() {
    }

    /**
     * A holder whose tasks run on the looper, holding the listener and, as its key, the listener's
     * type name and identity.
     */
    public static LazySingletons getOrCreate(Looper looper, Object listener, String typeName) {
        Handler handler = new Handler(looper);
        TaskExecutor executor = handler::post;
        LazySingletons holder = new LazySingletons(executor);
        holder.cached = listener;
        holder.lazyValue = new Identifier(typeName + "@" + Integer.toHexString(System.identityHashCode(listener)));
        return holder;
    }
}
