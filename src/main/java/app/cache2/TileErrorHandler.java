/*
 * Routes a table request's outcome to StyleTableManager: bytes go to handleTableData, and a
 * missing table goes to handleTableFailure with a null third argument, each using the request and
 * callback captured at construction.
 */
package app.cache2;

public final class TileErrorHandler implements StringListener, ByteArrayListener {
  public final StyleTableManager owner;
  public final TableRequest tile;
  public final Callback context;
  public final int kind;

  public TileErrorHandler(StyleTableManager owner, TableRequest tile, Callback context, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.tile = tile;
    this.context = context;
  }

  @Override
  public void onData(byte[] data) {
    TableRequest tile = this.tile;
    Callback context = this.context;
    owner.handleTableData(tile, data, context);
  }

  @Override
  public void onTableMissing(String data) {
    switch (kind) {
      case 0: {
        Callback context = this.context;
        owner.handleTableFailure(tile, context, null, data);
        break;
      } default: {
        Callback context = this.context;
        owner.handleTableFailure(tile, context, null, data);
        break;
      }
    }
  }
}
