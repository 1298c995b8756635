package app.sync2;

import auth.ApiTokenServiceProxy;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A client of the API token service: tasks wait in pendingTasks until the service connects
 * (state 3), and run on the executor then; state 2 is disconnected. Guarded by lock.
 */
public final class ApiTokenClient {
    public final Object lock = new Object();
    public final ArrayDeque pendingTasks = new ArrayDeque();
    public final Executor executor;
    public ApiTokenServiceProxy tokenService;
    public int state = 1;

    public ApiTokenClient(Executor executor) {
        this.executor = executor;
    }
}
