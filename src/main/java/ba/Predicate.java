package ba;

/** A predicate on objects under its short name: {@link #a} is the test. */
public interface Predicate extends Filter2 {
    boolean a(Object input);

    @Override
    default boolean test(Object obj) {
        return a(obj);
    }
}
