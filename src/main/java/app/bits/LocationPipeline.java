package app.bits;

/** Position of one location pipeline: the epoch it runs in and the sequence number within it. */
public final class LocationPipeline {
    public int epoch;
    public int sequence;

    /** A leg tag as a position: start as epoch, end as sequence (the inverse of {@link #legTag}). */
    public static LocationPipeline of(Config legTag) {
        LocationPipeline pipeline = new LocationPipeline();
        pipeline.epoch = legTag.start;
        pipeline.sequence = legTag.end;
        return pipeline;
    }

    /** This position as a leg tag: epoch as start, sequence as end, value 0. */
    public Config legTag() {
        return new Config(epoch, sequence, 0);
    }
}
