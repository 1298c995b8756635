package requests;

import java.util.concurrent.Executor;

/** A service that takes requests and runs them on its own executor. */
public abstract class Dispatcher {
    /** The executor the service's requests run on. */
    public final Executor executor;

    protected Dispatcher(Executor executor) {
        this.executor = executor;
    }
}
