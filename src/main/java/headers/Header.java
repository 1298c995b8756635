package headers;

/** An HTTP request header: its name and its value (a text, or the values it is encoded from). */
public final class Header extends NamedHeaderValue {
    public Header(String name, Object value) {
        super(name, value);
    }
}
