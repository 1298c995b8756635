package app.lazy;

/** A value made on first use and kept; see {@link app.base.LazyValue}. */
public class LazyValue extends Lazy {
    public LazyValue(final Object source) {
        super(source);
    }
}
