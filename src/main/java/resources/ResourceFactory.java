package resources;

/** Makes and closes one kind of shared resource. */
public interface ResourceFactory {
    Object create();

    void close(Object instance);
}
