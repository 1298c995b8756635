package resources;

/** A loaded resource: its data, given back with {@link #recycle}. */
public interface DataResource {
    Object get();

    void recycle();
}
