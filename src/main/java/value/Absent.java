/*
 * The one absent value, built over null; the private constructor makes no others.
 */
package value;

/** The absent value. */
public final class Absent extends OptionalValue {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
        super(null);
    }
}
