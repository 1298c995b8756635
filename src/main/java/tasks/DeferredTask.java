package tasks;

import bundles.StyleBundle;

/** Work run later on a target, chosen by kind: kind 21 applies a style bundle to its map. */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 21) {
            ((StyleBundle) target).apply();
        } else {
            ((Runnable) target).run();
        }
    }
}
