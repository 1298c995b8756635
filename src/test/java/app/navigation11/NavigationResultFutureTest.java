/*
 * Checks that NavigationResultFuture and CallbackFutureWrapper pass a route status both to get()
 * and to result callbacks, each logging exactly one event through the session's executor. The
 * session helper builds a BririVexEventDispatcher on a proxy ScheduledExecutor. That proxy records
 * the first argument of any call instead of running it, so the logged list counts what the future
 * handed over.
 */
package app.navigation11;

import static org.junit.Assert.assertEquals;

import app.bririvex.BririVexEventDispatcher;
import app.concurrent.ExecutorTask;
import app.concurrent.ScheduledExecutor;
import app.map.setup.RouteStatus;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class NavigationResultFutureTest {
    private static BririVexEventDispatcher session(List<Object> logged) {
        ScheduledExecutor executor = (ScheduledExecutor) Proxy.newProxyInstance(
                ScheduledExecutor.class.getClassLoader(), new Class<?>[] {ScheduledExecutor.class},
                (proxy, method, args) -> logged.add(args[0]) ? null : null);
        return new BririVexEventDispatcher(null, null, executor);
    }

    @Test
    public void routeTaskStatusReachesGetAndCallbacks() throws Exception {
        List<Object> logged = new ArrayList<>();
        // Runnable::run executes callbacks on the calling thread, so completion reaches the
        // callback before the assertions run.
        ExecutorTask task = new ExecutorTask(Runnable::run);
        NavigationResultFuture future = new NavigationResultFuture(task, session(logged));
        List<Object> seen = new ArrayList<>();
        future.addResultCallback(seen::add);

        // The route requester completes its task with the navigation13 status (TaggedHolder).
        task.complete(app.navigation13.RouteStatus.NO_ROUTE_FOUND);

        // The navigation13 status given to the task comes back from get() as the app.map.setup
        // RouteStatus of the same name.
        assertEquals(RouteStatus.NO_ROUTE_FOUND, future.get());
        assertEquals(List.of(RouteStatus.NO_ROUTE_FOUND), seen);
        assertEquals(1, logged.size());
    }

    @Test
    public void refusedRequestResolvesItsStatusToCallbacks() throws Exception {
        List<Object> logged = new ArrayList<>();
        // The form MultiPurposeHolder returns when the destinations feature check fails.
        CallbackFutureWrapper future = new CallbackFutureWrapper(Runnable::run, session(logged));
        // The delegate is completed before the callback is added, so the callback must still
        // receive the earlier result.
        future.futureDelegate.j(RouteStatus.QUOTA_CHECK_FAILED);
        List<Object> seen = new ArrayList<>();
        future.addResultCallback(seen::add);

        assertEquals(List.of(RouteStatus.QUOTA_CHECK_FAILED), seen);
        assertEquals(RouteStatus.QUOTA_CHECK_FAILED, future.get());
        assertEquals(1, logged.size());
    }
}
