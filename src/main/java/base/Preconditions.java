package base;

import java.util.NoSuchElementException;

/**
 * Checks of arguments, state and nulls; a failed check throws with the given message, where each
 * %s takes the next argument. The other check classes extend it. Also small string tests and a
 * memoizing supplier.
 */
public class Preconditions {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgument(String template, boolean condition, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(format(template, args));
        }
    }

    public static void check(boolean condition) {
        checkArgument(condition);
    }

    public static void check(Object message, boolean condition) {
        checkArgument(message, condition);
    }

    /** Another name of {@link #checkArgument(Object, boolean)}: throws with {@code message} unless the condition holds. */
    public static void checkCondition(String message, boolean condition) {
        checkArgument(message, condition);
    }

    /** A supplier must be given (LabelPlacer): {@code supplier}, or NullPointerException when null. */
    public static ba.Supplier check(ba.Supplier supplier) {
        return (ba.Supplier) checkNotNull(supplier);
    }

    public static void require(Object message, boolean condition) {
        checkArgument(message, condition);
    }

    /** The argument comes first: {@code require(3, "expected: %s", ok)} fails with "expected: 3". */
    public static void require(int arg, String template, boolean condition) {
        checkArgument(template, condition, arg);
    }

    public static int checkNonnegative(int value, String name) {
        return collect.CollectionUtils.checkNonnegative(value, name);
    }

    public static void checkArgument(boolean condition, String template, Object... args) {
        checkArgument(template, condition, args);
    }

    public static void requireArgs(boolean condition, String template, Object... args) {
        checkArgument(template, condition, args);
    }

    public static void requireCondition(Object message, boolean condition) {
        checkArgument(message, condition);
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkState(String template, boolean condition, Object... args) {
        if (!condition) {
            throw new IllegalStateException(format(template, args));
        }
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** {@code value}; null fails with NullPointerException carrying the formatted message. */
    public static Object checkPresent(Object value, String template, Object... args) {
        if (value == null) {
            throw new NullPointerException(format(template, args));
        }
        return value;
    }

    public static Object notNull(Object value) {
        return checkNotNull(value);
    }

    /** The name comes first: a null value fails with "name must not be null"-style text. */
    public static Object checkNotNull(Object name, Object value) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(name));
        }
        return value;
    }

    /** {@code index} must lie in [0, size). */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0 ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static String emptyToNull(String text) {
        return isNullOrEmpty(text) ? null : text;
    }

    /** A supplier that asks {@code delegate} once, on the first get, and then keeps the value. */
    public static ba.Supplier2 memoize(app.supplier.Supplier2 delegate) {
        return new ba.Supplier2() {
            private volatile boolean initialized;
            private Object value;

            @Override
            public Object get() {
                if (!initialized) {
                    synchronized (this) {
                        if (!initialized) {
                            value = delegate.get();
                            initialized = true;
                        }
                    }
                }
                return value;
            }
        };
    }

    public static ba.Supplier2 wrap(app.supplier.Supplier2 delegate) {
        return memoize(delegate);
    }

    /** Replaces each %s with the next argument; arguments left over are appended in brackets. */
    public static String format(String template, Object... args) {
        StringBuilder builder = new StringBuilder();
        int start = 0;
        int i = 0;
        for (int at; i < args.length && (at = template.indexOf("%s", start)) >= 0; i++) {
            builder.append(template, start, at).append(args[i]);
            start = at + 2;
        }
        builder.append(template.substring(start));
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** The shared failure of a missing value. */
    protected static NoSuchElementException missing(String message) {
        return new NoSuchElementException(message);
    }
}
