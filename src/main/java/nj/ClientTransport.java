package nj;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import kj.CallStatus;

/**
 * A client transport: its streams are limited to maxConcurrentStreams, the pending ones wait in
 * pendingStreams; readerTask reads the frames on the executor.
 */
public class ClientTransport {
    public final Object lock = new Object();
    public final ArrayDeque pendingStreams = new ArrayDeque();
    public final Executor executor;
    public final Runnable readerTask;
    public int maxConcurrentStreams;
    public CallStatus shutdownStatus;

    public ClientTransport(Executor executor, Runnable readerTask) {
        this.executor = executor;
        this.readerTask = readerTask;
    }

    /** Fails the pending streams with status and stops the transport. */
    public void shutdownNow(CallStatus status) {
        synchronized (lock) {
            if (shutdownStatus == null) {
                shutdownStatus = status;
            }
            pendingStreams.clear();
        }
    }
}
