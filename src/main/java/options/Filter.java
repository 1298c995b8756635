package options;

/** The handle of a dispatched request: whether the request was filtered out instead of sent. */
// Also cancellable (the route fetcher cancels the dispatched online request through it).
public interface Filter extends params.Cancelable {
    boolean isFiltered();
}
