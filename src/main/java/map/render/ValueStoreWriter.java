package map.render;

/** Writes the value of a store: a() replaces it. */
public class ValueStoreWriter {
    public volatile Object value;

    public void a(Object value) {
        this.value = value;
    }
}
