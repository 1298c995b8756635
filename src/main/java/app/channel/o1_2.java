package app.channel;

/** Holds the data store b that updates of a plug-in's stored value go to. */
public final class o1_2 {
    public final Object b;

    public o1_2(Object store) {
        this.b = store;
    }
}
