/*
 * Builds a CellField that pairs the Resources with an inner loader chosen by kind: 0, 1 and 2 ask
 * the registry for the Uri loader producing asset descriptors, parcel descriptors or input
 * streams, and any other kind uses the shared empty loader, which needs no registry lookup and so
 * cannot fail for a missing registration.
 */
package modelloaders;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class ResourceUriLoaderFactory implements ModelLoaderFactory {
    public final int kind;
    public final Resources resources;

    public ResourceUriLoaderFactory(Resources resources, int kind) {
        this.kind = kind;

        this.resources = resources;
    }

    @Override
    public final ModelLoader build(ModelLoaderRegistry registry) {
        switch (this.kind) {
            case 0: {
                // The registry throws MissingComponentException here when no Uri entry matches and
                // none is skipped.
                ModelLoader loader = registry.build(Uri.class, AssetFileDescriptor.class);
                return new CellField(this.resources, loader);
            }
            case 1: {
                ModelLoader loader = registry.build(Uri.class, ParcelFileDescriptor.class);
                return new CellField(this.resources, loader);
            }
            case 2: {
                ModelLoader loader = registry.build(Uri.class, InputStream.class);
                return new CellField(this.resources, loader);
            }
            default: {
                Resources resources = this.resources;
                EmptyModelLoader empty = EmptyModelLoader.INSTANCE;
                return new CellField(resources, empty);
            }
        }
    }
}
