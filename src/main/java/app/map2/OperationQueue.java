package app.map2;

/** A queued operation ranked by priority, then score, then name. */
public final class OperationQueue {
    public final int priority;
    public final float score;
    public final String name;

    public OperationQueue(int priority, float score, String name) {
        this.priority = priority;
        this.score = score;
        this.name = name;
    }
}
