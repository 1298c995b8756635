/*
 * Serves as a result callback whose behaviour is chosen by kind. onSuccess2 routes each kind to a
 * handler or drops the value, and onResult2 handles failures. Kind 0 fails the watched future with
 * the stored exception when the failure is a TimeoutException; TimeoutHelper registers that kind.
 */
package app.map.style;

import collect.ImmutableSet;
import concurrent.ResultCallback;

import checks.Intrinsics;
import app.overlay3.OverlayLogging;
import app.overlay3.RouteSnapshot;
import app.error.StatusException;
import binder.support.ParcelUtils;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public class FutureCallback implements ResultCallback {
    /**
     * Fixed at construction; it selects the branch in both callback methods.
     */
    public final int kind;

    /**
     * This constructor leaves watched and timeoutException null, so it suits kinds other than 0,
     * whose timeout path calls watched.setException.
     */
    public FutureCallback(int kind) {
        this.kind = kind;
    }

    /** Kind 0 (TimeoutHelper): the watched future, failed with timeoutException when the watch times out. */
    public futures.AbstractDelayedTask watched;
    /**
     * The exception the watched future is failed with; TimeoutHelper passes in the one it is
     * given.
     */
    public Exception timeoutException;

    public FutureCallback(int kind, futures.AbstractDelayedTask watched, Exception timeoutException) {
        this.kind = kind;
        this.watched = watched;
        this.timeoutException = timeoutException;
    }

    private final void logFailure(Throwable th) {
    }

    public final void onSuccess(Object obj) {
    }

    private void onDone(Object o) {}

    private final void onResult(Object o) {}

    @Override // concurrent.ResultCallback
    public void onSuccess2(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
                onSuccess(obj);
                return;
            case 2:
                RouteSnapshot snapshot = (RouteSnapshot) obj;
                onResult(snapshot);
                return;
            case 3:
                return;
            case 4:
                onSuccess((Void) obj);
                return;
            default:
                onResult((Void) obj);
        }
    }

    @Override // concurrent.ResultCallback
    public void onResult2(Throwable th) {
        // The values read below are not used.
        switch (this.kind) {
            case 0:
                Intrinsics.checkParameter("t", th);
                // Failures other than TimeoutException, such as a cancellation, leave the watched
                // future alone.
                if (th instanceof TimeoutException) {
                    int defaultFlag = TimeoutHelper.DEFAULT_FLAG;
                    // The watched future fails with the caller's exception (StyleLoader's status 5).
                    watched.setException(timeoutException);
                }
                return;
            case 1:
                if (!(th instanceof CancellationException)) {
                    th.getMessage();
                    ClassLoader classLoader = ParcelUtils.classLoader;
                }
                return;
            case 2: {
                ImmutableSet tags = OverlayLogging.tags;
                new StatusException("Polyline render operation future failed.", th, 16);
                ClassLoader classLoader = ParcelUtils.classLoader;
                return;
            }
            case 3:
                if (th instanceof TimeoutException) {
                    ImmutableSet tags = OverlayLogging.tags;
                    ClassLoader classLoader = ParcelUtils.classLoader;
                }
                return;
            case 4:
                return;
            default: {
                ClassLoader classLoader = ParcelUtils.classLoader;
                return;
            }
        }
    }
}
