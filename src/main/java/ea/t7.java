package ea;

import java.util.LinkedHashMap;

/** Another name of the immutable map ({@link collect.ImmutableMap2}). */
public abstract class t7 extends collections.ImmutableMap {
    /** The number of entries; the map never changes, so it is fixed at construction. */
    public final int g;

    protected t7(LinkedHashMap entries) {
        super(entries);
        this.g = entries.size();
    }
}
