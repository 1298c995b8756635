package app.predicate;

/** A test of one item. */
public interface Filter2 {
    boolean test(Object item);
}
