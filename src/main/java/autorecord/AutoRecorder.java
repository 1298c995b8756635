package autorecord;

/** Records drives on its own; sessions it starts are made by the adapter that holds it. */
public final class AutoRecorder {
    public final String name;

    public AutoRecorder(String name) {
        this.name = name;
    }
}
