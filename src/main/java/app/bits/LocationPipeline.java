package app.bits;

/** Position of one location pipeline: the epoch it runs in and the sequence number within it. */
public final class LocationPipeline {
    public int epoch;
    public int sequence;
}
