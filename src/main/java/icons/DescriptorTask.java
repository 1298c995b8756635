package icons;

/** Makes a marker icon from an image descriptor. */
public final class DescriptorTask {
    public final Object registry;
    public final Object payload;

    public DescriptorTask(Object registry, Object payload) {
        this.registry = registry;
        this.payload = payload;
    }
}
