package app.navigation11;

/** A store of one value: k() gives it, if any, and its writer b replaces it. */
public class SingleValueStore {
    public final map.render.ValueStoreWriter b = new map.render.ValueStoreWriter();

    public ba.n_2 k() {
        return ba.n_2.i(b.value);
    }
}
