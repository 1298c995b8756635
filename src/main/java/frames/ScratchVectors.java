package frames;

import scheduling.ScheduledExecutor;

/** The executors frames run on; every kind runs on the one shared pool. */
public class ScratchVectors implements SegmentState {
    public final ScheduledExecutor pool;

    public ScratchVectors(ScheduledExecutor pool) {
        this.pool = pool;
    }

    @Override
    public Object createExecutor(FrameKind kind) {
        return pool;
    }
}
