/*
 * Refreshes a TileStore's tile source and then notifies its refresh listener: any non-zero kind
 * calls tileSource.refresh on the running thread and then posts a kind-0 task to listenerExecutor,
 * which calls onRefreshed, so the listener runs only after refresh returns.
 */
package app.cache2;

public final class StoreRefreshTask implements Runnable {
  public final TileStore store;
  public final int kind;

  public StoreRefreshTask(TileStore store, int kind) {
    this.kind = kind;
    this.store = store;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        store.refreshListener.onRefreshed();
        break;
      default:
        TileStore store = this.store;
        store.tileSource.refresh();
        StoreRefreshTask refreshTask = new StoreRefreshTask(store, 0);
        store.listenerExecutor.execute(refreshTask);
        break;
    }
  }
}
