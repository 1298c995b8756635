package jb;

/** A serial executor over a scheduled executor. */
public class ScheduledSerialExecutor extends app.concurrent.SerialExecutor {
    public ScheduledSerialExecutor(ListeningScheduledExecutor delegate) {
        super(delegate);
    }
}
