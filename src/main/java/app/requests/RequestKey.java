package app.requests;

/** The key of a request: its name and the identity it is made for. */
public final class RequestKey {
    public final String name;
    public final Object identity;

    public RequestKey(String name, Object identity) {
        this.name = name;
        this.identity = identity;
    }

    /** The key as text: the name and the identity's hash, such as "location@1a2b3c". */
    public String asString() {
        return name + "@" + Integer.toHexString(System.identityHashCode(identity));
    }
}
