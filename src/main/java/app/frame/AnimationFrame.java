package app.frame;

/**
 * One frame of a camera animation: when it started (epoch ms), how long it ran, and its progress
 * (1 once done). A consumer frame receives copies through deliver(); finish() marks it done.
 */
public class AnimationFrame {
    public long startTime;
    public long elapsedMillis;
    public float progress;
    public boolean finished;

    public synchronized void deliver(AnimationFrame source) {
        startTime = source.startTime;
        elapsedMillis = source.elapsedMillis;
        progress = source.progress;
        finished = false;
    }

    public synchronized void finish() {
        progress = 1.0f;
        finished = true;
    }
}
