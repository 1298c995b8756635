/*
 * Runs one lifecycle step of a RenderFeature, chosen by mode, inside a named trace section that is
 * closed on every exit, including labeled breaks and thrown errors. Each step first checks
 * destroyed under the feature's monitor and does nothing once it is set, so add and remove after
 * destroy are no-ops. Adding and removing toggle the added flag and attach or release the indoor
 * layer. Destroying sets destroyed, releases resources and destroys both layers, so it runs at
 * most once per feature.
 */
package map.render;

import android.os.Trace;
import app.trace.TraceScope;
import app.trace.TraceSections;
import com.google.android.libraries.geo.mapcore.renderer.GlLimits;
import maps.indoor.IndoorLayer;

/**
 * Bundle of render-lifecycle operations run on the Render thread:
 *
 * <ul>
 *   <li>mode==0: onAddToRenderInternal
 *   <li>mode==1: onRemoveFromRendererInternal
 *   <li>any other mode: onDestroyInternal
 * </ul>
 */
public final class RenderLifecycleTask implements Runnable {

    public final int mode;
    public final RenderFeature feature;

    public RenderLifecycleTask(RenderFeature feature, int mode) {
        this.mode = mode;
        this.feature = feature;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: GlLimits.b();
                RenderFeature feature = this.feature;
                TraceScope traceScope =
                        TraceSections.beginSection("onAddToRenderInternal");
                // Breaking out of the labeled try skips the work but still reaches the
                // Trace.endSection below, so begin and end stay paired.
                adding: try {
                    synchronized (feature) {
                        if (feature.destroyed) {
                            break adding;
                        }
                    }
                    // The added flag makes this step idempotent: a second add finds it true and
                    // neither initializes nor attaches again.
                    if (!feature.added) {
                        // With deferredInit, the layer is created lazily on the first add, and
                        // only if none exists yet.
                        if (feature.deferredInit && feature.indoorLayer == null) {
                            feature.initLayer(true);
                        }
                        feature.added = true;
                        IndoorLayer layer = feature.indoorLayer;
                        if (layer != null) {
                            layer.attach();
                        }
                    }
                } catch (Throwable t) {
                    // On failure the section is still ended. An error from ending it is attached
                    // as suppressed, so the original throwable is the one that propagates.
                    if (traceScope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                    }
                    throw t;
                }
                if (traceScope != null) {
                    Trace.endSection();
                }
                break;
            case 1: GlLimits.b();
                RenderFeature thisFeature = this.feature;
                TraceScope traceScope2 =
                        TraceSections.beginSection("onRemoveFromRendererInternal");
                removing: try {
                    synchronized (thisFeature) {
                        if (thisFeature.destroyed) {
                            break removing;
                        }
                    }
                    if (thisFeature.added) {
                        thisFeature.added = false;
                        IndoorLayer indoorLayer = thisFeature.indoorLayer;
                        if (indoorLayer != null) {
                            // Drawable and loader are released together under the layer's lock, so
                            // other holders of that lock never see one released and the other not.
                            synchronized (indoorLayer) {
                                indoorLayer.drawable.release();
                                indoorLayer.loader.release();
                            }
                        }
                    }
                } catch (Throwable t) {
                    if (traceScope2 != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                    }
                    throw t;
                }
                if (traceScope2 != null) {
                    Trace.endSection();
                }
                break;
            default: GlLimits.b();
                RenderFeature thisFeature3 = this.feature;
                TraceScope traceScope3 = TraceSections.beginSection("onDestroyInternal");
                destroying: try {
                    synchronized (thisFeature3) {
                        // Destroyed is checked and set in the same synchronized block, so two
                        // destroy tasks cannot both pass; the second finds it set and stops.
                        if (thisFeature3.destroyed) {
                            break destroying;
                        }
                        thisFeature3.destroyed = true;
                        thisFeature3.releaseResources();
                        IndoorLayer indoorLayer3 = thisFeature3.primaryLayer;
                        if (indoorLayer3 != null) {
                            indoorLayer3.destroy();
                        }
                    }
                    // The indoor layer is destroyed after the feature's lock is released, unlike
                    // the primary layer above.
                    IndoorLayer indoorLayer4 = thisFeature3.indoorLayer;
                    if (indoorLayer4 != null) {
                        indoorLayer4.destroy();
                    }
                } catch (Throwable t) {
                    if (traceScope3 != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                    }
                    throw t;
                }
                if (traceScope3 != null) {
                    Trace.endSection();
                }
                break;
        }
    }
}
