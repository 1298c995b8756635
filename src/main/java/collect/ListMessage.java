package collect;

import java.util.concurrent.ConcurrentHashMap;

/** A concurrent map, made by create(). */
public class ListMessage extends ConcurrentHashMap {
    public static ListMessage create() {
        return new ListMessage();
    }

    /** The entries as a live view. */
    public Entries getEntries() {
        return new ResourceWrapper(this);
    }
}
