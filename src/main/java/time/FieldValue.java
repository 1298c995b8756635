package time;

/** The kind of a calendar field, by name. */
public abstract class FieldValue {
    public final String name;

    protected FieldValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
