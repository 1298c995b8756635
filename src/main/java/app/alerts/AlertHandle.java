package app.alerts;

/** Handle of a shown alert; cancel() withdraws it once. */
public final class AlertHandle {
    public final Runnable onCancel;
    public boolean cancelled;

    public AlertHandle(Runnable onCancel) {
        this.onCancel = onCancel;
    }

    public void cancel() {
        if (!cancelled) {
            cancelled = true;
            onCancel.run();
        }
    }
}
