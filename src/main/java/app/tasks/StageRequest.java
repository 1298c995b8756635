package app.tasks;

/** A request to the stage runner in {@link #holder} to run {@link #primary} at stage {@link #extra}. */
public final class StageRequest {
    public final Object holder;
    public final Object primary;
    public final Object extra;

    public StageRequest(Object holder, Object primary, Object extra) {
        this.holder = holder;
        this.primary = primary;
        this.extra = extra;
    }
}
