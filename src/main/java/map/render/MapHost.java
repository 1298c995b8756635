package map.render;

import android.util.Log;

import app.bririvex.BririVexEventLogger;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import java.util.concurrent.Future;

import messages.TransformKey;

/**
 * A logging task. Kind 14 completes an SDK session event: it stamps the envelope being built with
 * the session snapshot and connectivity state that were captured with it, builds it and writes it
 * to the debug session log.
 */
public final class MapHost implements Runnable {
    public final Object owner;
    public final Object message;
    public final Object first;
    public final Object second;
    public final int kind;
    /** The last envelope this task wrote. */
    public TransformKey logged;

    public MapHost(Object owner, Object message, Object first, Object second, int kind) {
        this.owner = owner;
        this.message = message;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 14) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        w_2 builder = (w_2) message;
        Object session = doneValue((Future) first);
        Object state = doneValue((Future) second);
        if (!builder.b.z()) {
            builder.r();
        }
        TransformKey envelope = (TransformKey) builder.b;
        envelope.sessionId = session == null ? "" : String.valueOf(session);
        envelope.connectivity = state instanceof Number ? ((Number) state).intValue()
                : state instanceof Enum ? ((Enum) state).ordinal() : 0;
        logged = (TransformKey) builder.u();
        Log.d(((BririVexEventLogger) owner).getClass().getSimpleName(),
                "event " + logged.kind + " session " + logged.sessionId + " connectivity " + logged.connectivity);
    }

    /** The value of a completed future, or null when it failed or is not done. */
    private static Object doneValue(Future future) {
        if (future == null || !future.isDone() || future.isCancelled()) {
            return null;
        }
        try {
            return future.get();
        } catch (Exception e) {
            return null;
        }
    }
}
