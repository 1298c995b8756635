package app.tag;

/**
 * A layout that names itself with a tag; see {@link tagging.TagProvider}. Implementations may also
 * name the method cacheKey(); each name hands on to the next.
 */
public interface TagProvider extends tagging.TagProvider {
    @Override
    default Object getKey() {
        return cacheKey();
    }

    default Object cacheKey() {
        return getTag();
    }
}
