package app.channel;

/** Holds the data store b that updates of a plug-in's stored value go to. */
public final class DataStoreHandle {
    public final Object b;

    public DataStoreHandle(Object store) {
        this.b = store;
    }
}
