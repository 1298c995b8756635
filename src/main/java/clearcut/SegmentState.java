/*
 * Two flush priorities; EventFlusher compares ordinals, so declaration order matters.
 */
package clearcut;

public enum SegmentState {
    LOWEST,
    HIGH
}
