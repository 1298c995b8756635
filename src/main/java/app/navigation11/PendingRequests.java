/*
 * Serves several roles through two untyped fields whose meaning depends on the constructor used.
 * Built with an int other than 4, it is a set of result listeners: deliverResult stores a result
 * and notifies each listener once on the main thread. Built with an environment and a manager, it
 * posts coded notifications through notifyError. onResult2 reports the request list's size when a
 * route result is OK.
 */
package app.navigation11;

import app.channel.ResultListener;
import app.concurrent.MainThreadExecutor;
import app.map.events.EventResult;
import map.render.MultiPurposeHolder;
import app.nav.util.NavUtils;
import app.navigation13.ResultCallback;
import app.navigation13.RouteStatus;
import app.navigation2.BackgroundTask;
import app.navigation2.NavigationController;
import env.ExecutorProvider;
import routing.Route;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class PendingRequests implements ResultCallback {
    public Object requests;
    public Object value;

    public PendingRequests() {
    }

    public PendingRequests(int i) {
        if (i != 4) {
            this.requests = new HashSet();
        } else {
            this.value = new PayloadMessage();
        }
    }

    public PendingRequests(Object obj, Object obj2) {
        // Argument order is reversed: the first argument becomes value and the second becomes
        // requests.
        this.requests = obj2;
        this.value = obj;
    }

    @Override // app.navigation13.ResultCallback
    public void onResult2(Object obj) {
        if (NavUtils.isRouteResultOk((RouteStatus) obj)) {
            ArrayList arrayList = (ArrayList) this.requests;
            ((NavigationController) ((MultiPurposeHolder) this.value).fourth).reportPrimary(arrayList.size());
        }
    }

    public void notifyError(int i) {
        ExecutorProvider environment = (com.google.android.libraries.navigation.environment.NavigationEnvironment) this.value;
        // When Route.isReady() is false, the manager's backgroundExecutor runs the task instead of
        // the environment's executor.
        Executor executor = Route.isReady() ? environment.v() : ((NavigationManager) this.requests).backgroundExecutor;
        executor.execute(new BackgroundTask(this, environment, i, 8, false));
    }

    public synchronized void deliverResult(EventResult result) {
        this.value = result;
        HashSet hashSet = (HashSet) this.requests;
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            MainThreadExecutor.INSTANCE.execute(new DispatchTask(3, (ResultListener) it.next(), result));
        }
        // Clearing after the loop means each registered listener is notified at most once per
        // registration. Later deliverResult calls reach only listeners added since.
        hashSet.clear();
    }
}
