package app.storage;

import app.nav.ResourceLoader;

/** Opens stored resources: load gives the loader of the resource a request names. */
public interface Option {
    ResourceLoader load(ResourceRequestBuilder.Request request);
}
