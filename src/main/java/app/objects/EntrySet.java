package app.objects;

import java.util.Collection;

/** A collection of objects (keys, values or entries of a map). */
public interface EntrySet extends Collection {
}
