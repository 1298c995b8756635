package app.loader;

import androidx.lifecycle.ViewModelProvider;

/** The loaders of one view-model store, by id; it outlives configuration changes with the store. */
public class LoaderStore {
    /** Loader ids in ascending order and their LoaderInfo, in the first {@link #size} cells. */
    public static final class Infos {
        public int size;
        public int[] keys = new int[4];
        public Object[] values = new Object[4];
    }

    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        public <T> T create(Class<T> modelClass) {
            return modelClass.cast(new LoaderStore());
        }
    };

    public final Infos infos = new Infos();
}
