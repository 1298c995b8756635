package wk;

/** A label of a route with the listener registered for it. */
public final class e {
    public final gy.SceneLabel a;
    public final l_2 b;

    public e(gy.SceneLabel a, l_2 b) {
        this.a = a;
        this.b = b;
    }
}
