package modules;

import app.auth2.HeaderCache;
import app.cells.CellField;
import app.pipeline.ResultFactory;
import futures.PendingResult;
import sources.ResourceSource;

/** A result factory that starts loading a module resource with the request headers. */
public interface ModuleCallback extends ResultFactory {
    PendingResult createFuture(HeaderCache headerCache, ResourceSource resourceSource);

    @Override
    default PendingResult resolve(HeaderCache headerCache, CellField cell) {
        return createFuture(headerCache, (ResourceSource) cell);
    }
}
