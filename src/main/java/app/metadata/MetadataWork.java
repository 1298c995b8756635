package app.metadata;

/** Work on metadata that runs once processed. */
public interface MetadataWork {
    void process();
}
