package app.tasks;

/** Runs its held-back action once a status result says the call succeeded. */
public interface RemoteCall {
    void runIfReady(Object result);
}
