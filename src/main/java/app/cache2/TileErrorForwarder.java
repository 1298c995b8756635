/*
 * Reports a missing table for a tile load request to StyleTableManager.handleTileFailure, passing
 * the captured request and callback, null as the third argument, and the received string.
 */
package app.cache2;

public final class TileErrorForwarder implements StringListener {
  public final StyleTableManager owner;
  public final TileLoadRequest tile;
  public final Callback context;
  public final int kind;

  public TileErrorForwarder(StyleTableManager owner, TileLoadRequest tile, Callback context, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.tile = tile;
    this.context = context;
  }

  @Override
  public final void onTableMissing(String data) {
    // Both branches are identical, so kind has no effect.
    switch (kind) {
      case 0: {
        Callback context = this.context;
        owner.handleTileFailure(tile, context, null, data);
        break;
      } default: {
        Callback context = this.context;
        owner.handleTileFailure(tile, context, null, data);
        break;
      }
    }
  }
}
