package collections;

import java.util.Set;

import objcoll.ObjConsumer;
import objcoll.ObjIterator;

/** The entries of a map, with iteration that may reuse one entry object. */
public interface EntrySet extends Set {

    ObjIterator fastIterator();

    void fastForEach(ObjConsumer action);
}
