package options;

/** The handle of a dispatched request: whether the request was filtered out instead of sent. */
public interface Filter {
    boolean isFiltered();
}
