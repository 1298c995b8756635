/*
 * A Runnable that runs one of three MapView jobs chosen by kind. Kind 0 sets the GL thread
 * priority, runs any pending task once and flushes the tile cache. Kind 1 applies pending state.
 * Any other kind tells every overlay that parameters changed, then reapplies each layer's enabled
 * flag unless the service registry reports sync enabled.
 */
package map.render;

import app.cache2.TileCache;
import app.callbacks.Task;
import logging.FluentLogger;
import app.logging.DebugFatalLevel;
import app.mapstyle.StyleLayer;
import app.settings2.ServiceRegistry;
import binder.support.ParcelUtils;
import ea.t7;
import maps.indoor.RenderTask;

import java.util.ArrayList;
import java.util.Iterator;

public final class ParameterTask
    implements Runnable
{
    public final MapView owner;
    public final int kind;

    public ParameterTask(MapView owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        int n = this.kind;
        MapView view = this.owner;
        switch (n) {
            case 0:
                // Throws NullPointerException when renderThread is null, before any work is done.
                view.renderThread.getClass();
                view.renderThread.setGlThreadPriority();
                Task action = view.pendingTask;
                if (action != null) {
                    action.run();
                    // The task is cleared only after it runs, so it runs once; if run throws, it
                    // stays pending.
                    view.pendingTask = null;
                }
                // The cast requires tileService to be a TileCache.
                TileCache service = (TileCache) view.tileService;
                service.flush();
                return;
            case 1:
                view.applyPendingState();
                return;
            default:
                try {
                    OverlayManager manager = view.overlayManager;
                    ArrayList list1;
                    list1 = manager.lock;
                    // Overlays are iterated while holding manager.lock.
                    synchronized (list1) {
                        ArrayList<RenderTask> list = (ArrayList<RenderTask>) manager.overlays;
                        for (RenderTask task : list) {
                            task.onParametersChanged();
                        }
                    }
                }
                catch (RuntimeException ex)
                {
                    FluentLogger proxy = MapView.nativeLoader;
                    ParcelUtils.logErrorWithCause(DebugFatalLevel.DEBUG_FATAL, "Failure in overlayManager.onParametersChanged", '\u042d', (Throwable) ex, proxy);
                }
                ServiceRegistry registry = view.serviceRegistry;
                // A null registry, or one with sync disabled, leads to the layer pass; sync
                // enabled ends the task here.
                if (registry != null) {
                    boolean sync = registry.isSyncEnabled();
                    if (sync) {
                        return;
                    }
                }
                Object map1 = view.layerRegistry.layers;
                t7 collection = (t7) map1;
                Iterator iterator = collection.r_3().h_4();
                // Each layer is set to the state isLayerEnabled reports for it, so every layer's
                // current flag is pushed again.
                while (iterator.hasNext()) {
                    StyleLayer layer = (StyleLayer) iterator.next();
                    boolean enabled = view.isLayerEnabled(layer);
                    view.setLayerEnabled(layer, enabled);
                }
                return;
        }
    }
}
