package app.transport;

public class Pipeline {
    public static kj.CallStatus SHUTDOWN_STATUS;
    public Object balancerHelper;
    public Object closed;
    public app.transport.DelayedTransport delayedTransport;
    public Object idleTimer;
    public app.transport.Task inUseTracker;
    public Object logger;
    public Object pendingCalls;
    public Object stateManager;
    public Object taskQueue;
    public boolean timerActive;

    public void activate() {}

    public void deactivate() {}

    public void exitIdleMode() {}

    public void shutdownResolver(boolean a0) {}
}
