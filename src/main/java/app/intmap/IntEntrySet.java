package app.intmap;

import collections.EntrySet;

/** The entry set of a map with int keys. */
public interface IntEntrySet extends EntrySet {
}
