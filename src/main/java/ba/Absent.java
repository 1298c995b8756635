/*
 * The one shared absent value: isPresent is always false, and get returns whatever none() gives.
 */
package ba;

/** The absent value (see {@link base.BoxedValue}). */
public final class Absent extends base.Option {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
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
