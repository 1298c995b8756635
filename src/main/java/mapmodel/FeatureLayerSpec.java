package mapmodel;

/** Which feature layer a client asks for: its feature type id, and a dataset's name. */
public final class FeatureLayerSpec {
    public final String id;
    public final String name;

    public FeatureLayerSpec(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
