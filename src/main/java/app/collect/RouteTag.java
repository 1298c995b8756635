package app.collect;

import java.util.ListIterator;

/** A list iterator over longs. */
public interface RouteTag extends ListIterator, PrimitiveLongIterator {
}
