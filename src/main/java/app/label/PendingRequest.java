/*
 * Mutable pair of a FloorClickListener request and an integer count, both unset when created.
 */
package app.label;

public final class PendingRequest {
    public FloorClickListener request;
    public int count;

    public PendingRequest() {
    }
}
