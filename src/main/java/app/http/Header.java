package app.http;

/** An HTTP request header: its name and its value. */
public class Header {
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
