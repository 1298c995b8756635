/*
 * One shared absent value, built with a null payload.
 */
package util;

/** The absent value. */
public final class NoValue extends BoxedValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
        super(null);
    }
}
