package app.lazy;

/** A value made on first use and kept; see {@link app.base.LazyValue}. */
public class Lazy extends app.base.LazyValue {
    public Lazy(final Object source) {
        super(source);
    }
}
