package app.events;

/** The empty list of this package. */
public final class CollectionUtils {
    public static final ListBuilder EMPTY = new ListBuilder(new Object[0]);

    private CollectionUtils() {
    }
}
