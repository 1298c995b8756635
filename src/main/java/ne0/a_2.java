package ne0;

/** A date-time whose instant and calendar system may be changed. */
public final class a_2 extends oe0.d_2 {
    public a_2(long millis) {
        super(millis);
    }
}
