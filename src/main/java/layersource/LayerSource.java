package layersource;

/** The source of the map layers a navigation screen shows. It keeps the dependencies it is built with, in constructor order. */
public class LayerSource {
    /** An instance with no dependencies. */
    public static final LayerSource DEFAULT = new LayerSource();
    public final Object[] dependencies;

    public LayerSource(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
