package app.navigation11;

/** A store of one value: k() gives it, if any, and its writer b replaces it. */
public class p0_2 {
    public final map.render.j1 b = new map.render.j1();

    public ba.n_2 k() {
        return ba.n_2.i(b.value);
    }
}
