package groups;

/**
 * A name tagging a group of client parameters; a cache key of that name (LazyClientParameters reads
 * the tag SwitchSupplier kind 24 makes as a keys.CacheKey).
 */
public final class GroupTag extends keys.CacheKey {
    public GroupTag(String name) {
        super(name);
    }

    /** The tag of group (a ConfigEntryType), under prefix when one is given. */
    public static GroupTag of(String prefix, Enum<?> group) {
        return new GroupTag(prefix == null ? group.name() : prefix + group.name());
    }
}
