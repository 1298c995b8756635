package viewport;

/** The value a viewport holds. */
public final class ViewportState {
    public volatile Object value;
}
