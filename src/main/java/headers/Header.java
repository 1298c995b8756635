package headers;

/** An HTTP request header: its name and its value (a text, or the values it is encoded from). */
public final class Header {
    public final String name;
    public final Object value;

    public Header(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
