package tagging;

import keys.CacheKey;

/** A layout that names itself with a tag, under which its views are cached. */
public interface TagProvider {
    CacheKey getTag();
}
