package app.entries;

/** Lists shared by the scan tables. */
public final class CollectionUtils {
    /** The empty list every table shares. */
    public static final ImmutableList SHARED_LIST = CornerSet.DEFAULT;

    private CollectionUtils() {}
}
