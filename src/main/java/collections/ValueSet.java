package collections;

/** A set of values that cannot change. */
public interface ValueSet extends java.util.Set {
}
