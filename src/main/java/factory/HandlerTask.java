package factory;

import app.bridge2.MultiHandler;

/** Runs a handler's follow-up work (its first value, a Runnable) on the thread it is given to. */
public final class HandlerTask implements Runnable {
    public final int kind;
    public final MultiHandler handler;

    public HandlerTask(int kind, MultiHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void run() {
        Object work = handler.first;
        if (work instanceof Runnable) {
            ((Runnable) work).run();
        }
    }
}
