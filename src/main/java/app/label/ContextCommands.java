package app.label;

import java.util.ArrayList;

/**
 * Stand-in for the commands a labeling pass queues on the GL context (the GL labeler is not
 * rebuilt): release drops the commands not yet run.
 */
public final class ContextCommands {
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public synchronized void release() {
        pending.clear();
    }
}
