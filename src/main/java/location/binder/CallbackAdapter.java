package location.binder;

import android.content.Context;
import android.os.Bundle;
import java.util.concurrent.Callable;

/** Helpers of the map binder: task futures, context checks and the saved map state. */
public final class CallbackAdapter {
    private CallbackAdapter() {
    }

    /** A future of {@code task}, run at once on the calling thread. */
    public static jb.ListenableFutureTask submit(Callable task) {
        jb.ListenableFutureTask future = new jb.ListenableFutureTask(task);
        future.run();
        return future;
    }

    /** A future that the completer handed to {@code resolver} sets; the resolver starts the work. */
    public static h80.a_2 submit(e0.Resolver resolver) {
        e0.SafeFuture future = new e0.SafeFuture();
        // The completer resolves this future; a failing caller fails it through completer.b.
        resolver.e(e0.Completer.completing(future));
        return future;
    }

    /** A future of the result type T that the completer handed to {@code resolver} sets. */
    public static <T> h80.a_2 getFuture(e0.Resolver resolver) {
        return submit(resolver);
    }

    public static jb.ListenableFutureTask submit(Runnable task) {
        jb.ListenableFutureTask future = new jb.ListenableFutureTask(task, null);
        future.run();
        return future;
    }

    public static jb.ListenableFutureTask wrap(Runnable task) {
        return submit(task);
    }

    public static jb.ListenableFutureTask adapt(Runnable task) {
        return submit(task);
    }

    /** Fails unless {@code context} is an application context. */
    public static void checkApplicationContext(Context context) {
        if (context.getApplicationContext() != context) {
            throw new IllegalArgumentException("Expected an application context, got " + context);
        }
    }

    /** The "map_state" bundle saved in {@code saved}, or null. */
    public static Bundle getMapState(Bundle saved) {
        return saved == null ? null : saved.getBundle("map_state");
    }

    public static Bundle getOrCreateMapState(Bundle saved) {
        Bundle state = getMapState(saved);
        return state != null ? state : new Bundle();
    }

    /** Logs format with arg at debug level under tag, when that level is on. */
    public static void debug(String tag, String format, Object arg) {
        if (android.util.Log.isLoggable(tag, android.util.Log.DEBUG)) {
            android.util.Log.d(tag, String.format(format, arg));
        }
    }

    /** The number of a known enum value, or 0 for an unknown one. */
    public static int forNumber(int value) {
        return value > 0 ? value : 0;
    }
}
