package model;

/** A stored record and its payload. */
public final class Record {
    public final Object payload;

    public Record(Object payload) {
        this.payload = payload;
    }
}
