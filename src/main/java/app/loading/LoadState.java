package app.loading;

/** Whether something is loading and whether it is ready. */
public final class LoadState {
    public final boolean loading;
    public final boolean ready;

    public LoadState(boolean loading, boolean ready) {
        this.loading = loading;
        this.ready = ready;
    }
}
