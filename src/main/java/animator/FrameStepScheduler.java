package animator;

import android.view.Choreographer;

/**
 * Runs a map view's frame step on the next display frame after each request. A request made while
 * a frame is already posted is served by that frame.
 */
public class FrameStepScheduler implements Choreographer.FrameCallback {
    public final Choreographer choreographer;
    public final Runnable frameStep;
    public boolean pendingUpdate;
    public boolean scheduled;
    public long startTime;

    public FrameStepScheduler(Choreographer choreographer, Runnable frameStep) {
        this.choreographer = choreographer;
        this.frameStep = frameStep;
    }

    /** Runs the frame step now, serving any pending request. */
    public void update() {
        synchronized (this) {
            pendingUpdate = false;
        }
        frameStep.run();
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        synchronized (this) {
            scheduled = false;
            if (!pendingUpdate) {
                return;
            }
        }
        update();
    }
}
