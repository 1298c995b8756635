/*
 * Holds one MapViewState reference, fixed at construction.
 */
package app.lanrano;

public final class OwnerRef {
    public final MapViewState owner;

    public OwnerRef(MapViewState owner) {
        this.owner = owner;
    }
}
