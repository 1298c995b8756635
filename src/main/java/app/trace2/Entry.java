package app.trace2;

/** A named entry of a label worker's batch, with its rank, priority and two timestamps. */
public final class Entry {
    public final String name;
    public final int rank;
    public final int priority;
    public final long createdAt;
    public final long updatedAt;

    public Entry(String name, int rank, int priority, long createdAt, long updatedAt) {
        this.name = name;
        this.rank = rank;
        this.priority = priority;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
