package dispatching;

import http.AsyncCall;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs asynchronous HTTP calls: at most 64 at once and 5 per host; the others wait in
 * readyAsyncCalls until a running call finishes.
 */
public final class Client {
    public static final int MAX_REQUESTS = 64;
    public static final int MAX_REQUESTS_PER_HOST = 5;
    public final ArrayDeque runningAsyncCalls = new ArrayDeque();
    public final ArrayDeque readyAsyncCalls = new ArrayDeque();
    private ExecutorService executorService;

    public synchronized ExecutorService executorService() {
        if (executorService == null) {
            executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                    new SynchronousQueue(), r -> {
                        Thread thread = new Thread(r, "HttpClient Dispatcher");
                        thread.setDaemon(false);
                        return thread;
                    });
        }
        return executorService;
    }

    /** The running calls to the host of call. */
    public int runningCallsForHost(AsyncCall call) {
        int count = 0;
        for (Object running : runningAsyncCalls) {
            if (((AsyncCall) running).host().equals(call.host())) {
                count++;
            }
        }
        return count;
    }

    /** Called when call ends: starts the waiting calls that now fit. */
    public synchronized void finished(AsyncCall call) {
        if (!runningAsyncCalls.remove(call)) {
            throw new AssertionError("Call wasn't in-flight!");
        }
        for (Iterator it = readyAsyncCalls.iterator(); it.hasNext() && runningAsyncCalls.size() < MAX_REQUESTS; ) {
            AsyncCall ready = (AsyncCall) it.next();
            if (runningCallsForHost(ready) < MAX_REQUESTS_PER_HOST) {
                it.remove();
                runningAsyncCalls.add(ready);
                executorService().execute(ready);
            }
        }
    }
}
