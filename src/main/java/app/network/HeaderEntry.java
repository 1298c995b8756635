package app.network;

/** One HTTP header: its name and value. */
public final class HeaderEntry extends app.http.HeaderPair {
    public HeaderEntry(String name, String value) {
        super(name, value);
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
