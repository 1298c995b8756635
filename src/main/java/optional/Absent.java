/*
 * The single absent instance; holding null makes isPresent return false.
 */
package optional;

/** The absent value. */
public final class Absent extends BoxedValue {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
        super(null);
    }
}
