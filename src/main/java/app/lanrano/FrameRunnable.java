/*
 * Runs one of four frame-related actions against a MapViewState, chosen by kind: 0 steps the
 * animator, 1 refreshes the overlay view, 2 schedules an animator frame, and any other value makes
 * the overlay opaque. Each action reads owner's fields at run time, so a null animator turns kinds
 * 0 and 2 into no-ops.
 */
package app.lanrano;

import android.view.View;
import android.view.animation.AnimationUtils;
import animator.FrameStepScheduler;
import com.google.android.libraries.geo.mapcore.renderer.aw_2;

public final class FrameRunnable implements Runnable {
    public final MapViewState owner;
    public final int kind;

    public FrameRunnable(MapViewState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FrameStepScheduler animator = this.owner.animator;
                if (animator != null) {
                    animator.update();
                    return;
                }

                return;
            }
            case 1: {
                MapViewState state = this.owner;
                // The supplier's value is unboxed as a Boolean; the overlay is refreshed only when
                // it is true and overlayView is set.
                if ((Boolean) state.refreshEnabled.bW()) {
                    View view = state.overlayView;
                    if (view != null) {
                        ((aw_2) view).c();
                    }
                }

                return;
            }
            case 2: {
                FrameStepScheduler animator = this.owner.animator;
                if (animator != null) {
                    // Post a frame callback unless one is already scheduled.
                    synchronized(animator) {
                        animator.pendingUpdate = true;
                        // scheduled is checked and set under the animator's lock, so several runs
                        // before the frame arrives post one callback, while pendingUpdate is set
                        // every time.
                        if (!animator.scheduled) {
                            animator.scheduled = true;
                            animator.choreographer.postFrameCallback(animator);
                            animator.startTime = AnimationUtils.currentAnimationTimeMillis();
                        }
                    }

                    return;
                }

                return;
            }
            default: {
                MapViewState state = this.owner;
                View view = state.overlayView;
                // Throws NullPointerException when overlayView is null, before the cast.
                view.getClass();
                ((aw_2) view).setTransparent(false);
                return;
            }
        }
    }
}
