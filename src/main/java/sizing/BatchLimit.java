/*
 * Holds one maximum batch size, fixed when constructed.
 */
package sizing;

public final class BatchLimit {
    public final int maxSize;

    public BatchLimit(int maxSize) {
        this.maxSize = maxSize;
    }
}
