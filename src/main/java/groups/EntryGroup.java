package groups;

import java.util.List;

/** A group of entries; an empty group is treated like no group. */
public final class EntryGroup {
    public final List<?> entries;

    public EntryGroup(List<?> entries) {
        this.entries = entries;
    }
}
