package app.tag;

/**
 * A layout that names itself with a tag; see {@link tagging.TagProvider}. Implementations may also
 * name the method cacheKey() or getLogTag(); each name hands on to the next.
 */
public interface TagProvider extends tagging.TagProvider {
    @Override
    default Object getKey() {
        return cacheKey();
    }

    default Object cacheKey() {
        return getLogTag();
    }

    /** The name a layout logs itself under; one more name for the same tag. */
    default Object getLogTag() {
        return getTag();
    }
}
