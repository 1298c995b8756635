/*
 * Turns GlideUrl models into load data whose fetcher streams the URL over HTTP, using the shared
 * client from LoaderFactory when one is set.
 */
package loaders;

import app.dispatch3.Dispatcher;
import app.imageloader.LoaderFactory;
import app.imageloader.UrlStreamFetcher;

import http.HttpClient;

import image.Options;

import modelloaders.GlideUrl;
import modelloaders.LoadData;
import modelloaders.ModelLoader;

/** Loads GlideUrl models over HTTP with the shared client; the dispatcher holds its URL cache. */
public final class DispatcherModelLoader implements ModelLoader {
    public final Dispatcher cache;

    public DispatcherModelLoader(Dispatcher cache) {
        this.cache = cache;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof GlideUrl;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        // The cast fails for any other model, so callers should check handles first.
        GlideUrl url = (GlideUrl) model;
        // When no shared client is set, each call creates its own HttpClient.
        HttpClient client = LoaderFactory.sharedClient;
        return new LoadData(url, new UrlStreamFetcher(client != null ? client : new HttpClient(), url));
    }
}
