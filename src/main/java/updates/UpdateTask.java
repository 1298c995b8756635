package updates;

import geo.indoor.tiles.IndoorTileRunnable;

/**
 * The marker update MapLayer queues: IndoorTileRunnable's case 1 under the name MapLayer uses
 * (kind 1; the dispatcher, the shown entries, the new bindings, the removed callbacks, visible).
 */
public final class UpdateTask implements Runnable {
    public final IndoorTileRunnable task;

    public UpdateTask(int kind, Object holder, Object selection, Object bindings, Object removed, boolean visible) {
        this.task = new IndoorTileRunnable(kind, holder, selection, bindings, removed, visible);
    }

    @Override
    public void run() {
        task.run();
    }
}
