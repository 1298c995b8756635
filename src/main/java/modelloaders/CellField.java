/*
 * Routes image models to loaders in one of two ways, picked by kind. The resources constructor
 * gives kind 0, which turns an Integer resource id into an android.resource Uri for delegate. The
 * list constructor gives a loader that asks each of loaders in turn. handles and buildLoadData
 * branch on kind alike and must stay in step.
 */
package modelloaders;

import android.content.res.Resources;
import android.net.Uri;

import image.Options;

import java.util.List;

/**
 * Kind 0 loads resource ids as android.resource Uris through delegate. Kind 1 combines loaders:
 * it handles a model when one of them does, and uses the first one that gives load data.
 */
public final class CellField implements ModelLoader {
    public final int kind;
    public final List loaders;
    public final Object pool;
    public final Resources resources;
    public final ModelLoader delegate;

    public CellField(int kind, List loaders, Object pool) {
        this.kind = kind;
        this.loaders = loaders;
        this.pool = pool;
        this.resources = null;
        this.delegate = null;
    }

    public CellField(Resources resources, ModelLoader delegate) {
        this.kind = 0;
        this.loaders = null;
        this.pool = null;
        this.resources = resources;
        this.delegate = delegate;
    }

    @Override
    public final boolean handles(Object model) {
        // Kind 0 accepts any Integer, even one naming no resource; buildLoadData then returns null
        // instead of calling delegate.
        if (kind == 0) {
            return model instanceof Integer;
        }
        for (Object loader : loaders) {
            if (((ModelLoader) loader).handles(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        if (kind == 0) {
            Uri uri = resourceUri((Integer) model);
            return uri == null ? null : delegate.buildLoadData(uri, width, height, options);
        }
        // Loaders are asked in list order; one that handles the model but returns null is skipped,
        // so the first non-null result wins and null means none could load it.
        for (Object item : loaders) {
            ModelLoader loader = (ModelLoader) item;
            if (loader.handles(model)) {
                LoadData data = loader.buildLoadData(model, width, height, options);
                if (data != null) {
                    return data;
                }
            }
        }
        return null;
    }

    private Uri resourceUri(int id) {
        try {
            return Uri.parse("android.resource://" + resources.getResourcePackageName(id) + '/'
                    + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
