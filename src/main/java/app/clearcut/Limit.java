package app.clearcut;

/** Buckets values by capping them at limit; negative values count as 0. */
public final class Limit implements CounterType {
    public final long limit;

    public Limit(long limit) {
        this.limit = limit;
    }

    @Override
    public final long quantize(long value) {
        return Math.max(0L, Math.min(limit, value));
    }
}
