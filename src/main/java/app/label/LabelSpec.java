package app.label;

/** What a placed label is known by to the marker visibility table. */
public final class LabelSpec {
    /** The key of the label's marker visibility: the label's feature id. */
    public final Object markerId;

    public LabelSpec(Object markerId) {
        this.markerId = markerId;
    }
}
