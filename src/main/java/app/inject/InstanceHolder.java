package app.inject;

/** Holds one instance made in advance; every {@link provide.Owner} is one. */
public class InstanceHolder {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }
}
