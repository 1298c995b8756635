package app.map2;

/** The Kotlin metadata header read from a compiled class's annotation. */
public final class DeferredTask {
    public final int kind;
    public final String[] data;
    public final String[] strings;

    public DeferredTask(int kind, String[] data, String[] strings) {
        this.kind = kind;
        this.data = data;
        this.strings = strings;
    }
}
