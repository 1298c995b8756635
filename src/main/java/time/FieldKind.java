package time;

/** The calendar field kinds a date is made of; ordinal is each one's bit in a hash. */
public final class FieldKind extends FieldValue {
    public static final FieldKind YEAR = new FieldKind("year", 0);
    public static final FieldKind MONTH_OF_YEAR = new FieldKind("monthOfYear", 1);
    public static final FieldKind DAY_OF_MONTH = new FieldKind("dayOfMonth", 2);

    public final int ordinal;

    private FieldKind(String name, int ordinal) {
        super(name);
        this.ordinal = ordinal;
    }
}
