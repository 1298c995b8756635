/*
 * A ValueAnimator that tells its owner whenever its start delay or duration is set from outside.
 * kind 0 casts the owner to MapAnimator and any other kind to MotionAnimator, so kind must match
 * the owner's real type or the cast throws ClassCastException. adjustDuration rescales through the
 * super setters and so changes timing without notifying the owner.
 */
package app.camera3;

import android.animation.ValueAnimator;

import app.animation.AnimationHost;
import app.motion.MotionAnimator;

public final class DelayedAnimator extends ValueAnimator {
    public final int kind;
    public final AnimationHost owner;

    public DelayedAnimator(AnimationHost owner, int type) {
        this.kind = type;
        this.owner = owner;
    }

    /**
     * The owner is told only after the new delay is stored, so onTimingChanged sees the new value.
     */
    @Override public final void setStartDelay(long delay) {
        switch (kind) {
            case 0: {
                super.setStartDelay(delay);
                ((MapAnimator) owner).onTimingChanged();
                return;
            }
            default: {
                super.setStartDelay(delay);
                ((MotionAnimator) owner).onTimingChanged();
            }
        }
    }

    @Override public final ValueAnimator setDuration(long duration) {
        switch (kind) {
            case 0: {
                super.setDuration(duration);
                ((MapAnimator) owner).onTimingChanged();
                break;
            }
            default: {
                super.setDuration(duration);
                ((MotionAnimator) owner).onTimingChanged();
            }
        }
        return this;
    }

    // Spreads the new total time over start delay and duration in their current proportion.
    public final void adjustDuration(long total) {
        switch (kind) {
            case 0:
                long totalAniDuration = this.getStartDelay() + this.getDuration();
                // With no delay and no duration there is no ratio to keep, so the whole total goes
                // to the duration.
                if (totalAniDuration == 0L) {
                    super.setDuration(total);
                } else {
                    // Example: a delay of 200 and a duration of 800 with a total of 2000 give
                    // 2000/1000*200 = 400 ms of delay and 1600 ms of duration.
                    long adjusted = (long) ((double) total / totalAniDuration * this.getStartDelay());
                    super.setStartDelay(adjusted);
                    super.setDuration(total - adjusted);
                }
                break;
            default:
                long totalAniDura = this.getStartDelay() + this.getDuration();
                if (totalAniDura == 0L) {
                    super.setDuration(total);
                } else {
                    long adjusted = (long) ((double) total / totalAniDura * this.getStartDelay());
                    super.setStartDelay(adjusted);
                    super.setDuration(total - adjusted);
                }
        }
    }
}
