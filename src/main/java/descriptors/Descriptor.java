package descriptors;

/** A declaration of the metadata model; its flags are read and written through field delegates. */
public interface Descriptor {
}
