package c20;

import app.navigation8.RouteResult;
import app.navigation8.RouteSession;

/** Completes a route session with the result of its fallback search (kind 7). */
public final class RouteSessionCompleter implements jb.FutureCallback {
    public final int kind;
    public final Object target;

    public RouteSessionCompleter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void b(Object result) {
        ((RouteSession) target).complete((RouteResult) result);
    }

    @Override
    public void c(Throwable error) {
        ((RouteSession) target).forceComplete();
    }
}
