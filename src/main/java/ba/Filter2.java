package ba;

/** A predicate on objects. */
public interface Filter2 {
    boolean test(Object obj);
}
