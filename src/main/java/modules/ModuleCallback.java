package modules;

import app.auth2.HeaderCache;
import futures.PendingResult;
import sources.ResourceSource;

/** Starts loading a module resource with the request headers, as a future result. */
public interface ModuleCallback {
    PendingResult createFuture(HeaderCache headerCache, ResourceSource resourceSource);
}
