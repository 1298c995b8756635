/*
 * One shared absent value, reachable only through INSTANCE, that prints as Optional.absent().
 */
package common;

/** The absent value. */
public final class EmptyValue implements MaybeValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {}

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
