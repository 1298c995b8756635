package map.render;

/**
 * Either applies two flags to a feature, or runs a wrapped task unless {@code flagA} is set.
 */
public final class GuardedRunnable implements Runnable {

    public final int mode;
    public final Object target;
    public boolean flagA;
    public boolean flagB;
    /** Mode 1: set before run() to keep the task from running (like flagA). */
    public boolean cancelled;
    /** Mode 1: set once the task has run to its end. */
    public boolean done;

    public GuardedRunnable(RenderFeature feature, boolean resume, boolean paused) {
        mode = 0;
        target = feature;
        flagA = resume;
        flagB = paused;
    }

    /**
     * In this mode flagB records that the task has started. Setting flagA before run() keeps the
     * task from running.
     */
    public GuardedRunnable(Runnable task) {
        mode = 1;
        target = task;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: ((RenderFeature) target).applyFlags(flagA, flagB);
                break;
            default: if (!flagA && !cancelled) {
                    flagB = true;
                    ((Runnable) target).run();
                    done = true;
                }
                break;
        }
    }
}
