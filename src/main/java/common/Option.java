package common;

import java.util.Objects;

/** An optional value under this package's name; of makes a present one. */
public abstract class Option<T> extends base.Option {

    public static Option of(Object value) {
        return new Present(value);
    }

    /** A present value. */
    private static final class Present extends Option {
        private final Object value;

        Present(Object value) {
            this.value = Objects.requireNonNull(value);
        }

        @Override
        public boolean isPresent() {
            return true;
        }

        @Override
        public Object get() {
            return value;
        }
    }
}
