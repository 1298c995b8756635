package modelloaders;

/** Builds the loader of one kind of model, from the loaders registered so far. */
public interface ModelLoaderFactory {
    ModelLoader build(ModelLoaderRegistry registry);
}
