package gservices.store;

/** Holds the process's one Gservices reader. */
public final class Header {
    public static final Object INSTANCE = new TypeRegistry();

    private Header() {
    }
}
