package oo;

/** A client provider (a) under a kind number (b), as the component's x1() hands it out. */
public final class a_2 {
    public final app.tasks2.LazyClientProvider a;
    public final int b;

    public a_2(app.tasks2.LazyClientProvider client, int kind) {
        this.a = client;
        this.b = kind;
    }
}
