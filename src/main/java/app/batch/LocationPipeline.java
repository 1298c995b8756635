package app.batch;

/** A node of a LinkedNodeList: its value and its neighbours, null at either end. */
public final class LocationPipeline {
    public Object prev;
    public Object next;
    public Object value;

    public LocationPipeline(Object value) {
        this.value = value;
    }
}
