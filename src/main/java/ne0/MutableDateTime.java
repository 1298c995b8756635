package ne0;

/** A date-time whose instant and calendar system may be changed. */
public final class MutableDateTime extends oe0.BaseDateTime {
    public MutableDateTime(long millis) {
        super(millis);
    }
}
