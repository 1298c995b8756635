package metrics;

/** Names a map layer setting read from the event sink. */
public final class LayerKey {
    public final String name;

    public LayerKey(String name) {
        this.name = name;
    }
}
