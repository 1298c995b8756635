package app.mapstyle;

/** The ad information shown by an ads badge, as the JSON it came in. */
public final class Attribute {
    public final String json;

    public Attribute(String json) {
        this.json = json;
    }
}
