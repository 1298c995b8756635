package app.location6;

/** Applies the active providers to its queue. */
public final class ProviderListener {
    public final OperationQueue sink;

    public ProviderListener(OperationQueue sink) {
        this.sink = sink;
    }
}
