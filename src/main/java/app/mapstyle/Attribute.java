package app.mapstyle;

/** The ad information shown by an ads badge, as the JSON it came in. */
public final class Attribute {
    public final String json;

    public Attribute(String json) {
        this.json = json;
    }

    /** The attribute of a style attribute number, or null for a negative one. */
    public static Attribute forNumber(int number) {
        return number >= 0 ? new Attribute(Integer.toString(number)) : null;
    }
}
