/*
 * Routes both outcomes of a table request to StyleTableManager: received bytes go to
 * handleTableData, and a missing table name goes to handleTableFailure, each with the TableRequest
 * and callback captured at construction.
 */
package app.cache2;

public final class TileBytesHandler implements StringListener, ByteArrayListener {
    public final StyleTableManager owner;
    public final TableRequest tile;
    public final Callback context;
    public final int kind;

    public TileBytesHandler(StyleTableManager owner, TableRequest tile, Callback context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.tile = tile;
        this.context = context;
    }

    @Override
    public void onData(byte[] bytes) {
        // Every kind, 1 or any other, reaches the same handleTableData call.
        switch (kind) {
            case 1: {
                TableRequest tile = this.tile;
                Callback context = this.context;
                owner.handleTableData(tile, bytes, context);
                break;
            } default: {
                TableRequest tile = this.tile;
                Callback context = this.context;
                owner.handleTableData(tile, bytes, context);
                break;
            }
        }
    }

    @Override
    public void onTableMissing(String name) {
        Callback context = this.context;
        owner.handleTableFailure(tile, context, null, name);
    }
}
