/*
 * Consumer that pulls a Tile from a supplier and adds it to the owning engine's tile store. Kind 0
 * expects a PrioritizedSources and any other kind a SourcePair; in both cases only the primary
 * supplier is used, and a mismatched argument type throws ClassCastException.
 */
package tile.sources;

import supply.Supplier2;
import labels.Tile;

import java.util.function.Consumer;

public final class TileResultConsumer implements Consumer {
    public final int kind;

    public final TileEngine owner;

    public TileResultConsumer(TileEngine routeResponseProcessor, int i) {
        this.kind = i;
        this.owner = routeResponseProcessor;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                PrioritizedSources prioritized = (PrioritizedSources) obj;
                Supplier2 supplier = prioritized.primary;
                // getClass() null-checks the supplier before get().
                supplier.getClass();
                Tile tile = (Tile) supplier.get();
                this.owner.tileFactory.tileStore.add(tile);
                return;
            default:
                SourcePair pair = (SourcePair) obj;
                Supplier2 supplier2 = pair.primary;
                supplier2.getClass();
                Tile tile2 = (Tile) supplier2.get();
                this.owner.tileFactory.tileStore.add(tile2);
                return;
        }
    }
}
