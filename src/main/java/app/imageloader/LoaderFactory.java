/*
 * Builds the image loader's model loaders, with an int kind choosing which backing object the
 * constructor creates and which loader build() wraps around it. Kind 0 uses one HttpClient shared
 * by all instances and yields a URL adapter. Kind 1 holds a ResourceEncoder and yields an adapter
 * of kind 2. Kind 2 holds a Dispatcher and yields a DispatcherModelLoader.
 */
package app.imageloader;

import app.dispatch3.Dispatcher;

import http.HttpClient;

import loaders.DispatcherModelLoader;

import modelloaders.ModelLoader;
import modelloaders.ModelLoaderFactory;
import modelloaders.ModelLoaderRegistry;
import modelloaders.ResourceEncoder;

public final class LoaderFactory implements ModelLoaderFactory {
    /**
     * Volatile so that a thread seeing it non-null during the double-checked creation below also
     * sees a fully constructed client.
     */
    public static volatile HttpClient sharedClient;
    public final int kind;
    public final Object factory;

    public LoaderFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.factory = new ResourceEncoder(3);
                return;
            case 2:
                this.factory = new Dispatcher(5);
                return;
            default:
                // One HTTP client is shared by all URL loaders
                if (sharedClient == null) {
                    synchronized (LoaderFactory.class) {
                        // Checked again under the class lock so that two threads racing past the
                        // first check create only one client.
                        if (sharedClient == null) {
                            sharedClient = new HttpClient();
                        }
                    }
                }
                this.factory = sharedClient;
                return;
        }
    }

    @Override // modelloaders.ModelLoaderFactory
    public final ModelLoader build(ModelLoaderRegistry registry) {
        // Factory kind 1 maps to adapter kind 2, which handles "data:image" strings, while factory
        // kind 0 keeps adapter kind 0 for URLs.
        switch (kind) {
            case 0:
                return new ModelLoaderAdapter(0, (HttpClient) factory);
            case 1:
                return new ModelLoaderAdapter(2, (ResourceEncoder) factory);
            default:
                return new DispatcherModelLoader((Dispatcher) factory);
        }
    }
}
