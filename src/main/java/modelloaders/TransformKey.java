package modelloaders;

/** A registry entry: the factory of loaders from modelClass models to dataClass data. */
public final class TransformKey {
    public final Class modelClass;
    public final Class dataClass;
    public final ModelLoaderFactory factory;

    public TransformKey(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        this.modelClass = modelClass;
        this.dataClass = dataClass;
        this.factory = factory;
    }
}
