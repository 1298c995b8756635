package h8;

/** A client provider (a) under a kind number (b), as the component's P0() hands it out. */
public final class d_2 {
    public final app.tasks2.LazyClientProvider a;
    public final int b;

    public d_2(app.tasks2.LazyClientProvider client, int kind) {
        this.a = client;
        this.b = kind;
    }
}
