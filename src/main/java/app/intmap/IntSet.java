package app.intmap;

/** A set of unboxed ints. */
public interface IntSet extends IntCollection, java.util.Set {
}
