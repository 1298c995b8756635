/*
 * Long comparison chains in two states: ACTIVE, still tied, compares the next pair through
 * classify, while the Decided chains LESS and GREATER ignore every later pair and keep their
 * result.
 */
package app.common;

/** Starts comparison chains. */
public final class Comparisons {
    private static final PayloadMessage ACTIVE = new PayloadMessage() {
        @Override
        public PayloadMessage compare(long left, long right) {
            return classify(Long.compare(left, right));
        }

        @Override
        public int result() {
            // An active chain has seen only ties, so its result is 0.
            return 0;
        }
    };
    private static final PayloadMessage LESS = new Decided(-1);
    private static final PayloadMessage GREATER = new Decided(1);

    private Comparisons() {
    }

    /** The chain after a comparison that gave {@code result}: still open when it was 0. */
    public static PayloadMessage classify(int result) {
        // Long.compare(3, 7) is -1, so ACTIVE.compare(3, 7) returns LESS, whose result() is -1.
        return result < 0 ? LESS : result > 0 ? GREATER : ACTIVE;
    }

    private static final class Decided extends PayloadMessage {
        private final int result;

        Decided(int result) {
            this.result = result;
        }

        @Override
        public PayloadMessage compare(long left, long right) {
            return this;
        }

        @Override
        public int result() {
            return result;
        }
    }
}
