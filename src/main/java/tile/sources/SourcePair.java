/*
 * Pairs two suppliers; TileLoader uses the primary for a Tile and the secondary for a Context2.
 */
package tile.sources;

import supply.Supplier2;

public final class SourcePair {
    public final Supplier2 primary;

    public final Supplier2 secondary;

    public SourcePair(Supplier2 primarySupplier, Supplier2 secondarySupplier) {
        this.primary = primarySupplier;
        this.secondary = secondarySupplier;
    }

}
