package app.autoscroll;

/**
 * The speed curve of an automatic scroll. Its value goes from 0 up to 0.5 over rampUpDuration
 * after startTime and, once stopped, from stopValue up to 1 over rampDownDuration; the scroll
 * speed factor 4v - 4v^2 is highest at 0.5 and zero at 0 and 1.
 */
public final class ScrollRamp {
    public long startTime;
    /** When the ramp-down began; -1 while scrolling goes on. */
    public long stopTime = -1L;
    /** When the last scroll step was taken; 0 before the ramp starts. */
    public long deltaTime;
    public float stopValue;
    public int rampUpDuration;
    public int rampDownDuration;
    /** Pixels per millisecond at full speed; its sign is the direction. */
    public float targetVelocity;

    public ScrollRamp(int rampUpDuration, int rampDownDuration, float targetVelocity) {
        this.rampUpDuration = rampUpDuration;
        this.rampDownDuration = rampDownDuration;
        this.targetVelocity = targetVelocity;
    }

    public float valueAt(long now) {
        if (now < startTime) {
            return 0.0f;
        }
        if (stopTime < 0L || now < stopTime) {
            return 0.5f * fraction(now - startTime, rampUpDuration);
        }
        return stopValue + (1.0f - stopValue) * fraction(now - stopTime, rampDownDuration);
    }

    private static float fraction(long elapsed, int duration) {
        if (duration <= 0) {
            return 1.0f;
        }
        return Math.max(0.0f, Math.min(1.0f, elapsed / (float) duration));
    }
}
