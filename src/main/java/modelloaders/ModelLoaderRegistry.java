/*
 * Keeps an ordered list of entries pairing a model class, a data class and a factory, and turns
 * matching entries into loaders by calling their factories. Every public method is synchronized on
 * the registry, and because Java monitors are reentrant a factory may call build again from inside
 * build or buildAll. While a factory runs, its entry sits in activeEntries, so such nested lookups
 * skip it instead of recursing without end.
 */
package modelloaders;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ModelLoaderRegistry {
    public static final FlagDefaults DEFAULT_FACTORY = new FlagDefaults(6);
    public static final EmptyModelLoader EMPTY_LOADER = new EmptyModelLoader(2);
    public final ArrayList entries = new ArrayList();
    // Entries whose factories are currently building; skipped to avoid recursion.
    public final HashSet activeEntries = new HashSet();
    public final app.batch.IconDecoder pool;
    public final FlagDefaults multiFactory;

    public ModelLoaderRegistry(app.batch.IconDecoder iconDecoder) {
        this.pool = iconDecoder;
        this.multiFactory = DEFAULT_FACTORY;
    }

    public final synchronized void append(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        TransformKey entry = new TransformKey(modelClass, dataClass, factory);
        // Inserting at size() appends, so entry order is registration order and decides the order
        // of built loaders.
        this.entries.add(this.entries.size(), entry);
    }

    public final synchronized ArrayList buildAll(Class modelClass) {
        try {
            ArrayList list = new ArrayList();
            for (TransformKey entry : (ArrayList<TransformKey>) this.entries) {
                // An entry matches when its model class is the given class or a supertype of it;
                // the data class is not checked here.
                if (this.activeEntries.contains(entry) || !entry.modelClass.isAssignableFrom(modelClass)) {
                    continue;
                }
                this.activeEntries.add(entry);
                list.add(entry.factory.build(this));
                this.activeEntries.remove(entry);
            }
            return list;
        } catch (Throwable e) {
            this.activeEntries.clear();
            throw e;
        }
    }

    public final synchronized ModelLoader build(Class modelClass, Class dataClass) {
        try {
            ArrayList list = new ArrayList();
            boolean skippedActive = false;

            Iterator iterator = this.entries.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // Two or more matches are combined into one CellField with the pool; a single
                    // match is returned as is.
                    if (list.size() > 1) {
                        FlagDefaults flagDefaults = this.multiFactory;
                        app.batch.IconDecoder iconDecoder = this.pool;
                        flagDefaults.getClass();
                        return new CellField(1, list, iconDecoder);
                    } else if (list.size() == 1) {
                        return (ModelLoader) list.get(0);
                    } else if (skippedActive) {
                        return EMPTY_LOADER;
                    } else {
                        throw new com.bumptech.glide.MissingComponentException("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
                    }
                }
                TransformKey entry = (TransformKey) iterator.next();
                if (this.activeEntries.contains(entry)) {
                    skippedActive = true;
                } else if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    this.activeEntries.add(entry);
                    list.add(entry.factory.build(this));
                    this.activeEntries.remove(entry);
                }
            }
        } catch (Throwable e) {
            this.activeEntries.clear();
            throw e;
        }
    }

    public final synchronized ArrayList getDataClasses(Class modelClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (TransformKey entry : (ArrayList<TransformKey>) this.entries) {
            // Distinct data classes are collected in first-seen order; contains is a linear scan
            // of the result.
            if (!arrayList.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                arrayList.add(entry.dataClass);
            }
        }
        return arrayList;
    }

    public final synchronized ArrayList removeStreamLoaders() {
        ArrayList factories;
        factories = new ArrayList();
        Iterator iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            TransformKey entry = (TransformKey) iterator.next();
            // Matching is by supertype, so an entry registered for Object to InputStream is also
            // removed; iterator.remove keeps the loop free of ConcurrentModificationException.
            boolean isStreamEntry = entry.modelClass.isAssignableFrom(LocationPipeline.class) &&
                    entry.dataClass.isAssignableFrom(InputStream.class);
            if (isStreamEntry) {
                iterator.remove();
                factories.add(entry.factory);
            }
        }
        return factories;
    }
}
