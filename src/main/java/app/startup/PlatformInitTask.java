/*
 * Runs one startup preload step on a MapEventManager, chosen by taskIndex: an optional location
 * pipeline plus GL constants, then the cameraCallback, globalStyleTables, resourceManager,
 * userEvent3Reporter or dataSource provider. Most steps only call get on a LazyProvider field, so
 * its object is created before first use and the result is discarded. Each step runs inside a
 * named trace section from TraceSections.beginSection. That section is closed with
 * Trace.endSection on both the normal and the exception path. The only state is the two final
 * fields.
 */
package app.startup;

import android.os.Trace;

import app.cache2.RunnableTask;
import app.map2.MapEventManager;
import app.settings2.LocationPipeline;
import app.trace.TraceScope;
import app.trace.TraceSections;

import com.google.android.libraries.geo.mapcore.renderer.GlLimits;

import nav.params.ClientParametersManager;

import provider.LazyProvider;

import style.StyleTable;

public final class PlatformInitTask implements Runnable {
    public final int taskIndex;
    public final MapEventManager registry;

    public PlatformInitTask(MapEventManager registry, int i) {
        this.taskIndex = i;
        this.registry = registry;
    }

    @Override
    public final void run() {
        TraceScope beginSection;
        MapEventManager mapEventManager;
        switch (this.taskIndex) {
            case 0:
                mapEventManager = this.registry;
                // The location pipeline is fetched only when the startup parameters'
                // preloadLocationPipeline flag is set. The getClass call just forces the
                // provider's get and ignores the value.
                if (((ClientParametersManager) ((LazyProvider) mapEventManager.pendingState).get()).parameters.getStartupParameters().preloadLocationPipeline) {
                    ((LocationPipeline) ((LazyProvider) mapEventManager.locationPipeline).get()).getClass();
                }
                // The GL constants step always runs under its own section, whatever the flag above
                // says.
                beginSection = TraceSections.beginSection("PlatformInitializer.preloadGlConstants");
                try {
                    // GlLimits.a runs while holding the GlLimits class lock, so callers that
                    // synchronize on that class run it one at a time.
                    synchronized (GlLimits.class) {
                        GlLimits.a();
                    }
                } catch (Throwable th) {
                    // endSection runs only when beginSection returned a scope, so a null scope
                    // ends nothing on either path.
                    if (beginSection != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            // If ending the section also fails, that error is attached as
                            // suppressed and the original throwable is rethrown, so callers see
                            // the preload's own failure.
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                // On success the section is closed once, after the try. Cases 1 to 4 and the
                // default follow this same open, try, close pattern.
                if (beginSection != null) {
                    Trace.endSection();
                }
                return;
            case 1:
                mapEventManager = this.registry;
                beginSection = TraceSections.beginSection("PlatformInitializer.preloadLoginController");
                // Only get is called and its value is dropped. Whatever work this step does is
                // done by the provider when it first creates the object.
                try {
                    ((LazyProvider) mapEventManager.cameraCallback).get();
                } catch (Throwable th) {
                    if (beginSection != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (beginSection != null) {
                    Trace.endSection();
                }
                return;
            case 2:
                mapEventManager = this.registry;
                beginSection = TraceSections.beginSection("PlatformInitializer.preloadGlobalStyleTables");
                try {
                    ((LazyProvider) mapEventManager.globalStyleTables).get();
                } catch (Throwable th) {
                    if (beginSection != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (beginSection != null) {
                    Trace.endSection();
                }
                return;
            case 3:
                mapEventManager = this.registry;
                beginSection = TraceSections.beginSection("PlatformInitializer.preloadResourceManager");
                try {
                    StyleTable styleTable = (StyleTable) ((LazyProvider) mapEventManager.resourceManager).get();
                    // compareAndSet from false to true lets only the first caller on this
                    // StyleTable submit the RunnableTask. Later runs of case 3 only fetch the
                    // table.
                    if (styleTable.preloadStarted.compareAndSet(false, true)) {
                        // The section ends after execute returns, so it times the submission,
                        // which may come before the preload task itself has run.
                        styleTable.executor.execute(new RunnableTask(13, styleTable));
                    }
                } catch (Throwable th) {
                    if (beginSection != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (beginSection != null) {
                    Trace.endSection();
                }
                return;
            case 4:
                mapEventManager = this.registry;
                beginSection = TraceSections.beginSection("PlatformInitializer.preloadUserEvent3Reporter");
                try {
                    ((LazyProvider) mapEventManager.userEvent3Reporter).get();
                } catch (Throwable th) {
                    if (beginSection != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (beginSection != null) {
                    Trace.endSection();
                }
                return;
            // Any taskIndex other than 0 to 4 preloads dataSource under the ClearcutController
            // trace label.
            default:
                mapEventManager = this.registry;
                beginSection = TraceSections.beginSection("PlatformInitializer.preloadClearcutController");
                try {
                    ((LazyProvider) mapEventManager.dataSource).get();
                } catch (Throwable th) {
                    if (beginSection != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (beginSection != null) {
                    Trace.endSection();
                }
                return;
        }
    }
}
