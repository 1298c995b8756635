package app.view;

/** Maps a class to its counterpart: from is mapped to to. */
public final class MappingFunction {
    public final Object from;
    public final Object to;

    public MappingFunction(Object from, Object to) {
        this.from = from;
        this.to = to;
    }
}
