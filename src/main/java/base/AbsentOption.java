/*
 * A single shared absent option; isPresent answers false, and get has nothing to return, so it
 * calls none().
 */
package base;

/** The absent value (see {@link BoxedValue}). */
public final class AbsentOption extends Option {
    public static final AbsentOption INSTANCE = new AbsentOption();

    private AbsentOption() {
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
