package collect;

/** Builds a {@link RangeKeyedMap}: later ranges are laid over earlier ones. */
public final class RangeMapBuilder {
    private final RangeKeyedMap map = new RangeKeyedMap();

    public RangeMapBuilder put(ZoomRange range, Object value) {
        map.put(range, value);
        return this;
    }

    /** Lays {@code range} over the ranges put so far. */
    public RangeMapBuilder merge(ZoomRange range, Object value) {
        return put(range, value);
    }

    public RangeKeyedMap build() {
        RangeKeyedMap copy = new RangeKeyedMap();
        for (Object entry : map.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            copy.put((ZoomRange) e.getKey(), e.getValue());
        }
        return copy;
    }
}
