package e0;

/**
 * The completer of a future ({@link SafeFuture}): {@code a(...)} sets its result. Its fields are those a
 * failing caller (RouteSession) works on: the tag a, the future b it resolves, the cancellation
 * hook c, and d, whether a result was attempted.
 */
public abstract class Completer implements app.callbacks.ResponseCallback {
    public Object a;
    public e0.SafeFuture b;
    public Object c;
    public boolean d;

    public abstract Object a(Object a0);

    public abstract void a(app.audio2.AudioResult a0);

    public abstract void a(app.navigation8.RouteResult a0);

    /** A directions response (Dispatcher, through RouteSession.readyState) sets the route result. */
    @Override
    public void onResponse(Object result) {
        a((app.navigation8.RouteResult) result);
    }

    /** The completer of {@code future}: each {@code a(...)} sets its result. */
    public static Completer completing(SafeFuture future) {
        Completer completer = new Completer() {
            @Override
            public Object a(Object value) {
                d = true;
                return future.b.set(value);
            }

            @Override
            public void a(app.audio2.AudioResult value) {
                d = true;
                future.b.set(value);
            }

            @Override
            public void a(app.navigation8.RouteResult value) {
                d = true;
                future.b.set(value);
            }
        };
        completer.b = future;
        return completer;
    }
}
