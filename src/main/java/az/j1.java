package az;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

/** Opens the server connection of a client (a) through its transport (b) to the URL c, when asked. */
public final class j1 implements app.supplier.Supplier2 {
    public final Object a;
    public final me0.f_2 b;
    public final URL c;

    public j1(Object client, me0.f_2 transport, URL url) {
        this.a = client;
        this.b = transport;
        this.c = url;
    }

    @Override
    public Object get() {
        try {
            return b.a(c);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
