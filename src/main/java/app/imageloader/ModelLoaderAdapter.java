/*
 * One model loader serving four model types, chosen by kind. Kind 0 takes GlideUrl models fetched
 * over an HttpClient, kind 1 byte arrays, kind 2 objects whose string form starts with
 * "data:image", and any other kind File models. The last three pass the ResourceEncoder held in
 * factory to their fetchers. handles() reports whether a model fits, and buildLoadData() pairs a
 * cache key with a fetcher for that model.
 */
package app.imageloader;

import cache.key.ObjectKey;

import fetchers.ResourceFetcher;

import http.HttpClient;

import image.Options;

import java.io.File;

import modelloaders.ByteArrayFetcher;
import modelloaders.GlideUrl;
import modelloaders.LoadData;
import modelloaders.ModelLoader;
import modelloaders.ResourceEncoder;

public final class ModelLoaderAdapter implements ModelLoader {
    public final int kind;
    public final Object factory;

    public ModelLoaderAdapter(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override // modelloaders.ModelLoader
    public final boolean handles(Object obj) {
        // For kinds 0, 1 and 3 the cast is the only test, so a model of another type throws
        // ClassCastException instead of returning false.
        switch (kind) {
            case 0:
                GlideUrl url = (GlideUrl) obj;
                return true;
            case 1:
                byte[] bytes = (byte[]) obj;
                return true;
            case 2:
                return obj.toString().startsWith("data:image");
            default:
                File file = (File) obj;
                return true;
        }
    }

    @Override // modelloaders.ModelLoader
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        switch (kind) {
            case 0:
                // The URL itself is the cache key here, while the other kinds wrap the model in an
                // ObjectKey.
                GlideUrl glideUrl = (GlideUrl) model;
                return new LoadData(glideUrl, new UrlStreamFetcher((HttpClient) factory, glideUrl));
            case 1:
                byte[] bytes = (byte[]) model;
                return new LoadData(new ObjectKey(bytes), new ByteArrayFetcher(1, bytes, (ResourceEncoder) factory));
            case 2:
                return new LoadData(new ObjectKey(model), new ResourceFetcher(1, model.toString(), (ResourceEncoder) factory));
            default:
                File file = (File) model;
                return new LoadData(new ObjectKey(file), new ResourceFetcher(2, file, (ResourceEncoder) factory));
        }
    }
}
