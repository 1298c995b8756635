/*
 * Handles the outcome of an asynchronous check before a session starts and reports a numeric code
 * through a PendingRequests handler. A false result or an error reports 2, and a missing
 * fine-location permission reports 4. Otherwise a new PendingRequests is stored as the token
 * cache's lastResult. A nonzero errorCount then clears it and reports 1, while zero registers a
 * SessionStartCallback to finish later.
 */
package app.navigation11;

import async.AsyncCallback;

public final class PermissionCallback implements AsyncCallback {
    public final io.flutter.view.q_2 host;
    public final PendingRequests resultHandler;

    public PermissionCallback(io.flutter.view.q_2 host, PendingRequests resultHandler) {
        this.resultHandler = resultHandler;
        this.host = host;
    }

    @Override // async.AsyncCallback
    public final void onError(Throwable throwable) {
        this.host.getClass();
        this.resultHandler.notifyError(2);
    }

    @Override // async.AsyncCallback
    public final void onSuccess(Object obj) {
        PendingRequests pendingRequests = this.resultHandler;
        io.flutter.view.q_2 host = this.host;
        // The success value must be a Boolean; a null or any other type fails with an exception
        // here.
        if (!((Boolean) obj).booleanValue()) {
            host.getClass();
            pendingRequests.notifyError(2);
            return;
        }
        if (!((app.bootstrap.AppHelper) host.e_2).hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
            pendingRequests.notifyError(4);
            return;
        }
        Object obj2 = ((com.google.android.libraries.navigation.environment.NavigationEnvironment) host.b).Z().a;
        ba.PreconditionShorthands.s(obj2 instanceof net.dralafen.TokenCache);
        net.dralafen.TokenCache tokenCache = (net.dralafen.TokenCache) obj2;
        PendingRequests pendingResult = new PendingRequests(host, pendingRequests);
        synchronized (tokenCache) {
            tokenCache.lastResult = pendingResult;
        }
        short s;
        synchronized (tokenCache) {
            s = tokenCache.errorCount;
        }
        // lastResult is set before errorCount is read, so the failure path must clear it again
        // before reporting 1.
        if (s != 0) {
            Object obj3 = ((com.google.android.libraries.navigation.environment.NavigationEnvironment) host.b).Z().a;
            ba.PreconditionShorthands.s(obj3 instanceof net.dralafen.TokenCache);
            net.dralafen.TokenCache tokenCache2 = (net.dralafen.TokenCache) obj3;
            synchronized (tokenCache2) {
                tokenCache2.lastResult = null;
            }
            pendingRequests.notifyError(1);
            return;
        }
        tokenCache.addCallback(new SessionStartCallback(host, pendingRequests));
    }
}
