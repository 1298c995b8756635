/*
 * Forwards tile bytes from a ByteArrayListener callback to StyleTableManager.handleTileData,
 * together with the request and callback captured at construction.
 */
package app.cache2;

public final class TileBytesForwarder implements ByteArrayListener {
  public final StyleTableManager owner;
  public final TileLoadRequest tile;
  public final Callback context;
  public final int kind;

  public TileBytesForwarder(StyleTableManager owner, TileLoadRequest tile, Callback context, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.tile = tile;
    this.context = context;
  }

  @Override
  public final void onData(byte[] bytes) {
    // Both branches make the same call, so every kind value forwards the bytes unchanged.
    switch (kind) {
      case 0: {
        TileLoadRequest tile = this.tile;
        Callback context = this.context;
        owner.handleTileData(tile, bytes, context);
        break;
      } default: {
        TileLoadRequest tile = this.tile;
        Callback context = this.context;
        owner.handleTileData(tile, bytes, context);
        break;
      }
    }
  }
}
