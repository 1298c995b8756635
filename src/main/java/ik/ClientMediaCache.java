package ik;

/** A media cache over a client provider (a); the kind (b) tells the component's two caches apart. */
public final class ClientMediaCache implements app.map.media.MediaCache {
    public final app.tasks2.LazyClientProvider a;
    public final int b;

    public ClientMediaCache(app.tasks2.LazyClientProvider client, int kind) {
        this.a = client;
        this.b = kind;
    }
}
