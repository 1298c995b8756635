package app.base;

/** Another name of {@link ba.Filter2}, a predicate on objects. */
public interface Filter2 extends ba.Filter2 {
}
