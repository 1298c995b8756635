package jobs;

import map.render.MultiHandler;

import ui.UpdateTarget;

/** Hands the handler's current snapshot to the handler's update target. */
public final class BoundTask implements Runnable {
    public final int kind;
    public final MultiHandler handler;

    public BoundTask(int kind, MultiHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void run() {
        ((UpdateTarget) handler.owner).update(handler.getSnapshot());
    }
}
