/*
 * The one absent value, shared through INSTANCE: isPresent is false and get defers to none().
 */
package app.common;

/** The absent value (see {@link base.BoxedValue}). */
public final class EmptyOptional extends base.Option {
    public static final EmptyOptional INSTANCE = new EmptyOptional();

    private EmptyOptional() {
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
