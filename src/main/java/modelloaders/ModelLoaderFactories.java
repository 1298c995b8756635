/*
 * Builds a model loader chosen by id: 0 returns the shared empty loader, 1 and 2 adapt
 * FlagDefaults variants, 3 makes a new empty loader, 4 to 6 wrap the registry's Uri loader for
 * asset descriptors, parcel descriptors or streams so String models can be used, and other ids
 * wrap the LocationPipeline stream loader. INSTANCE uses id 0.
 */
package modelloaders;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class ModelLoaderFactories implements ModelLoaderFactory {
    public static final ModelLoaderFactories INSTANCE = new ModelLoaderFactories(0);
    public final int id;

    public ModelLoaderFactories(int id) {
        this.id = id;
    }

    @Override
    public final ModelLoader build(ModelLoaderRegistry registry) {
        switch (this.id) {
            case 0:
                return EmptyModelLoader.INSTANCE;
            case 1:
                return new app.imageloader.ModelLoaderAdapter(1, new FlagDefaults(0));
            case 2:
                return new app.imageloader.ModelLoaderAdapter(1, new FlagDefaults(1));
            case 3:
                return new EmptyModelLoader(1);
            case 4:
                // Looking up a loader from inside a factory re-enters the registry, which throws
                // MissingComponentException if nothing matches and no entry was skipped.
                ModelLoader loader = registry.build(Uri.class, AssetFileDescriptor.class);
                return new StringOrUrlLoader(loader,0);
            case 5:
                ModelLoader loader1 = registry.build(Uri.class, ParcelFileDescriptor.class);
                return new StringOrUrlLoader(loader1,0);
            case 6:
                ModelLoader loader2 = registry.build(Uri.class, InputStream.class);
                return new StringOrUrlLoader(loader2,0);
            default:
                ModelLoader loader3 = registry.build(LocationPipeline.class, InputStream.class);
                return new PipelineStreamLoader(loader3);
        }
    }
}
