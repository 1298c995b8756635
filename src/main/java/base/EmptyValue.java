/*
 * The shared absent option: isPresent is false and get calls none(). The instance field refers to
 * the same object as INSTANCE.
 */
package base;

/** The absent value (see {@link base.BoxedValue}). */
public final class EmptyValue extends base.Option {
    public static final EmptyValue INSTANCE = new EmptyValue();

    public static final EmptyValue instance = INSTANCE;

    private EmptyValue() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        return none();
    }
}
