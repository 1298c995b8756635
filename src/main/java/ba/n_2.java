package ba;

import java.util.function.Function;

/** Another name of {@link base.BoxedValue}, with short names for its methods. */
public abstract class n_2 extends BoxedValue {
    /** A present value; null fails. */
    public static s_2 h(Object value) {
        return (s_2) of(value);
    }

    public static base.Option i(Object value) {
        return fromNullable(value);
    }

    public final boolean a() {
        return isPresent();
    }

    public final Object b() {
        return get();
    }

    public final Object c(Object defaultValue) {
        return or(defaultValue);
    }

    public final Object f() {
        return orNull();
    }

    public final base.Option g(Function function) {
        return transform(function);
    }

    /** The value, if present, passed through formatter; another name of transform (SwitchingCallback). */
    public final base.Option with(Function formatter) {
        return transform(formatter);
    }
}
