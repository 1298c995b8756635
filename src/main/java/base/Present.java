package base;

/** A present value ({@link ba.s_2}) under the name route callouts use. */
public final class Present<T> extends ba.s_2<T> {
    public Present(Object value) {
        super(value);
    }
}
