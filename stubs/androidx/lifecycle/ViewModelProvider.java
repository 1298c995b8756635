// Stand-in for AndroidX ViewModelProvider: hands out one view model per class from a store, making it with the factory the first time.
package androidx.lifecycle;

public class ViewModelProvider {
    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public <T> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        Object model = store.map.get(key);
        if (modelClass.isInstance(model)) {
            return modelClass.cast(model);
        }
        T created = factory.create(modelClass);
        store.map.put(key, created);
        return created;
    }

    /** Makes a new view model of the given class. */
    public interface Factory {
        <T> T create(Class<T> modelClass);
    }
}
