package routes;

/** Where a route candidate came from, and the times it is valid. */
public final class CandidateSource {
    /** A time range, inclusive. */
    public static final class Validity {
        public final long fromMs;
        public final long toMs;

        public Validity(long fromMs, long toMs) {
            this.fromMs = fromMs;
            this.toMs = toMs;
        }

        public boolean contains(long timeMs) {
            return timeMs >= fromMs && timeMs <= toMs;
        }
    }

    private final Validity validity;

    public CandidateSource(Validity validity) {
        this.validity = validity;
    }

    public Validity validity() {
        return validity;
    }
}
