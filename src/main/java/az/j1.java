package az;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

/** Opens the server connection of a client (a) through its transport (b) to the URL c, when asked. */
public final class j1 implements app.supplier.Supplier2 {
    public final Object a;
    /** The transport; for a holder made with {@link #j1(Object)}, the value it holds. */
    public final Object b;
    public final URL c;
    private boolean d;

    public j1(Object client, me0.HttpConnectionOpener transport, URL url) {
        this.a = client;
        this.b = transport;
        this.c = url;
    }

    /** A holder of {@code value} alone, in b; it opens nothing. */
    public j1(Object value) {
        this.a = null;
        this.b = value;
        this.c = null;
        this.d = true;
    }

    @Override
    public Object get() {
        if (d) {
            return b;
        }
        try {
            return ((me0.HttpConnectionOpener) b).a(c);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
