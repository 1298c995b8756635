package model;

/** A map label and its payload. */
public final class Label {
    public final Object payload;

    public Label(Object payload) {
        this.payload = payload;
    }
}
