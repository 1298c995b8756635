package collect;

import java.util.Iterator;

/** Something that maps keys to ints, read as a list of {@link FeatureTypes} entries. */
public interface EntrySource {
    IntMap getMap();

    /** The key-to-int entries of a source. */
    interface IntMap {
        /** The entries, in the source's order. */
        Iterator<FeatureTypes> entries();
    }
}
