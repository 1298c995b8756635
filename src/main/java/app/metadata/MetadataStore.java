package app.metadata;

/** Metadata that is read again when {@link #refresh} is called. */
public interface MetadataStore {
    void refresh();
}
