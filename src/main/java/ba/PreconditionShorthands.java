/*
 * Gives short names to the inherited argument, state and null checks, the text helpers and
 * memoize, passing arguments straight through so each name behaves as the method it calls. g adds
 * a toString helper named after the object's runtime class.
 */
package ba;

/** Checks and small helpers under short names (see {@link base.Preconditions}). */
public class PreconditionShorthands extends base.Preconditions {
    /** A toString helper named after the object's class. */
    public static map.render.ToStringHelper g(Object self) {
        // Uses the runtime class's simple name, so g(new Pair(x, y)) names the helper "Pair" even
        // when called through a base type.
        return new map.render.ToStringHelper(self.getClass().getSimpleName());
    }

    public static void s(boolean condition) {
        checkArgument(condition);
    }

    public static void j(Object message, boolean condition) {
        checkArgument(message, condition);
    }

    /**
     * n, k and p forward identically, differing only in that n takes the condition before the
     * template.
     */
    public static void n(boolean condition, String template, Object... args) {
        checkArgument(template, condition, args);
    }

    public static void k(String template, boolean condition, Object... args) {
        checkArgument(template, condition, args);
    }

    public static void p(String template, boolean condition, Object... args) {
        checkArgument(template, condition, args);
    }

    public static void m(int arg, String template, boolean condition) {
        require(arg, template, condition);
    }

    /**
     * e, t and w mirror the argument checks above but forward to checkState.
     */
    public static void e(boolean condition) {
        checkState(condition);
    }

    public static void t(Object message, boolean condition) {
        checkState(message, condition);
    }

    public static void w(String template, boolean condition, Object... args) {
        checkState(template, condition, args);
    }

    /**
     * Returns what checkNotNull returns, so the check can sit inline inside an expression.
     */
    public static Object z(Object value) {
        return checkNotNull(value);
    }

    public static Object A(Object message, Object value) {
        return checkNotNull(message, value);
    }

    public static boolean f(String text) {
        return isNullOrEmpty(text);
    }

    public static String d(String template, Object... args) {
        return format(template, args);
    }

    public static Supplier2 a(app.supplier.Supplier2 delegate) {
        return memoize(delegate);
    }

    /** The same for a provider: its value is asked for once, on the first get. */
    public static Supplier2 a(common.ValueProvider delegate) {
        return memoize((app.supplier.Supplier2) delegate::provide);
    }
}
