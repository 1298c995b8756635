package d9;

/**
 * A provider of the environment graph built from the dependencies it was given. No file shows
 * its product, so a() fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class UriStorageProvider implements xi.Factory {
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;

    public UriStorageProvider(inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** S4: the URI storage over the file backends of the set a (one a scheme). */
    @Override
    public Object a() {
        return new uris.UriStorage((java.util.Set) a.get());
    }
}
