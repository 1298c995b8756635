/*
 * Base runnable whose run step depends on which constructor built it. The format constructor
 * stores a formatted name and runs executeTask with the current thread temporarily renamed to that
 * name. The SinkTarget constructor runs writeData and passes any exception, including a missing
 * sink, to the target's error handler instead of throwing it.
 */
package app.tls;

import java.io.IOException;

import app.sink.SinkTarget;

public abstract class NamedRunnable implements Runnable {
    // 0 runs under a temporary thread name; other kinds write to the sink.
    public final int taskKind;
    public Object payload;

    public abstract void executeTask();

    public NamedRunnable() {
        this.taskKind = 2;
    }

    public NamedRunnable(String format, Object[] args) {
        this.taskKind = 0;
        this.payload = String.format(format, args);
    }

    @Override public void run() {
        switch(this.taskKind) {
            case 0: {
                // The old name is restored in finally, so an exception from executeTask does not
                // leave the thread renamed.
                String name = Thread.currentThread().getName();
                Thread.currentThread().setName((String) this.payload);
                try {
                    this.executeTask();
                } finally {
                    Thread.currentThread().setName(name);
                }
                break;
            }
            default: {
                SinkTarget sinkTarget = (SinkTarget) this.payload;
                try {
                    // A missing sink is raised as an IOException so that it reaches the same error
                    // handler as write failures.
                    if (sinkTarget.sink == null) {
                        throw new IOException("Unable to perform write due to unavailable sink.");
                    }
                    this.writeData();
                } catch (Exception e) {
                    sinkTarget.errorHandler.onError(e);
                }
                break;
            }
        }
    }

    public abstract h80.a_2 getTaskQueue();

    public abstract void writeData() throws IOException;

    public NamedRunnable(SinkTarget sinkTarget) {
        this.taskKind = 1;
        this.payload = sinkTarget;
    }

}
