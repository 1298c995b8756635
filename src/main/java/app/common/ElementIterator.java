package app.common;

/** Walks the elements of an immutable list; another name of the list iterators in collect. */
public interface ElementIterator extends java.util.ListIterator {
}
