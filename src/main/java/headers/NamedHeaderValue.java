package headers;

/** Another name of {@link app.http.Header}. */
public class NamedHeaderValue extends app.http.Header implements app.header.AuthHeader {
    public NamedHeaderValue(String name, Object value) {
        super(name, value);
    }
}
