/*
 * Supplies default values through one switch on an integer kind fixed at construction. The values
 * are constant booleans, an empty string, a 1x1 bitmap, a no-value marker, null, new executors and
 * a navigation manager, a background-importance check, a list of camera parameters and a none
 * option. Shared instances live in static fields, and several named fields point at the same
 * object. Kinds that allocate build a fresh object on every get call, so the bitmap, executors and
 * manager are never shared between calls.
 */
package app.animation;

import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.os.Trace;
import android.view.animation.PathInterpolator;

import app.base.NoValue;
import app.base.ValueSupplier;
import app.messages4.CameraType;
import app.collect.CollectionUtils;
import app.collect.ListCursor;
import app.concurrent.MainThreadExecutor;
import app.config.RuntimeConfig;
import app.continuation.ContinuationUtils;
import app.messages2.EventMessage;
import app.messaging.MessageWrapper;
import app.navigation2.NavigationController;
import app.navparams.NavigationParameters;
import app.navigation11.NavigationManager;
import app.scheduling.SchedulerDefaults;
import app.threading.ThreadFactories;
import app.trace.TraceScope;
import app.trace.TraceSections;
import app.ui.style.NoneOption;

import bitmap.cache.TileFactory;

import tile.sources.TileSources;

import java.util.ArrayList;
import java.util.concurrent.Executors;

/**
 * Supplies one default value per kind. Kinds 0, 14, 15 and 16 have no constant here. Kind 17
 * (dataHolder) and any other unlisted kind fall to the default and return true.
 */
public final class DefaultSupplier implements ValueSupplier, base.Supplier2 {
    /** The default tile source of a map layer. */
    public static final DefaultSupplier DEFAULT = new DefaultSupplier(7);
    public static final DefaultSupplier dataHolder = new DefaultSupplier(17);
    public static final DefaultSupplier defaultFalse = new DefaultSupplier(3);
    public static final DefaultSupplier defaultInstance = new DefaultSupplier(8);
    public static final DefaultSupplier emptyBitmap = new DefaultSupplier(5);
    public static final DefaultSupplier emptyString = new DefaultSupplier(6);
    public static final DefaultSupplier fallbackFalse = new DefaultSupplier(4);
    public static final DefaultSupplier falseValue = new DefaultSupplier(2);
    public static final DefaultSupplier foregroundCheck = new DefaultSupplier(13);
    public static final DefaultSupplier nullValue = new DefaultSupplier(9);
    public static final DefaultSupplier schedulerFactory = new DefaultSupplier(11);
    public static final DefaultSupplier threadPoolFactory = new DefaultSupplier(12);
    public static final DefaultSupplier trueFlag = new DefaultSupplier(10);
    public static final DefaultSupplier trueValue = new DefaultSupplier(1);
    /** A map feature with no supplier of its own is off. */
    public static final DefaultSupplier FEATURE_FALLBACK = falseValue;
    /** A feature missing from the enabled map is off. */
    public static final DefaultSupplier ENABLED_FALLBACK = falseValue;
    /** Map actions are on whatever the config says. */
    public static final DefaultSupplier MAP_ACTIONS = trueValue;
    /** The alternate basemap personalization supplier: off. */
    public static final DefaultSupplier BASEMAP_PERSONALIZATION = falseValue;
    /** The supplier of the NavigationManager singleton (kind 12). */
    public static final DefaultSupplier INSTANCE = threadPoolFactory;
    /**
     * Selects the branch taken in get.
     */
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                PathInterpolator interpolator = ChevronAnimations.DEFAULT_INTERPOLATOR;
                // A new animator is returned on each call, so its ValueAnimator is not shared
                // between callers.
                return new ChevronAnimator();
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                // Each call allocates a new 1x1 ARGB_8888 bitmap.
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            case 6:
                return "";
            case 7:
                // Builds the message for the default tile source and wraps it in a new
                // MessageWrapper on each call.
                EventMessage eventMessage = TileFactory.create(TileSources.DEFAULT, null);
                return new MessageWrapper(eventMessage);
            case 8:
                return NoValue.INSTANCE;
            case 9:
                return null;
            case 10:
                return true;
            case 11:
                Object schedulerDefaults = SchedulerDefaults.INSTANCE;
                // Each call creates a separate single-thread scheduled executor using the
                // scheduler thread factory, wrapped by ContinuationUtils.
                return ContinuationUtils.wrap(Executors.newSingleThreadScheduledExecutor(ThreadFactories.SCHEDULER_FACTORY));
            case 12:
                // Each call creates a new manager with a no-op callback, the main-thread executor
                // and its own single-thread background executor.
                return new NavigationManager(NavigationController.NO_OP_CALLBACK, MainThreadExecutor.INSTANCE, Executors.newSingleThreadExecutor());
            case 13:
                // True only when the process is known to run at background importance or lower.
                boolean isBackground = true;
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                try {
                    ActivityManager.getMyMemoryState(runningAppProcessInfo);
                    // Android importance values below 400 rank above the cached/background level
                    // (foreground is 100), so the process is not treated as background.
                    if (runningAppProcessInfo.importance < 400) {
                        isBackground = false;
                    }
                } catch (RuntimeException ex) {
                    // If the memory-state query throws, the process is reported as not in
                    // background.
                    isBackground = false;
                }
                // Because it is boxed with new Boolean, each call yields a distinct object, so
                // compare it with equals, not by identity.
                return new Boolean(isBackground);
            case 14:
                int level = RuntimeConfig.LEVEL;
                // This kind always returns false.
                return false;
            case 15: {
                ValueSupplier defaults = NavigationParameters.DEFAULT_CAMERA_PARAMETERS;
                // A trace section wraps the whole list build, and both the normal and failing
                // paths end it.
                TraceScope traceScope = TraceSections.beginSection("NavigationParameters.getDefaultCameraParameters");
                ArrayList list;
                try {
                    list = new ArrayList<>();
                    // Both 2D camera types receive the same four calls, with the same six float
                    // values per flag combination.
                    ListCursor cursor = CollectionUtils.listOf(CameraType.CAMERA_2D_NORTH_UP, CameraType.CAMERA_2D_HEADING_UP).listIterator(0);
                    while (cursor.hasNext()) {
                        CameraType cameraType = (CameraType) cursor.next();
                        // Across the four calls, the two boolean arguments run through
                        // (false,false), (true,false), (false,true) and (true,true).
                        NavigationParameters.addCameraParameters(list, cameraType, false, false, 14.5f, 15.0f, 15.75f, 18.5f, 15.75f, 15.75f);
                        NavigationParameters.addCameraParameters(list, cameraType, true, false, 15.5f, 16.0f, 16.75f, 16.75f, 15.75f, 16.75f);
                        NavigationParameters.addCameraParameters(list, cameraType, false, true, 14.75f, 16.0f, 16.0f, 16.0f, 17.75f, 16.0f);
                        NavigationParameters.addCameraParameters(list, cameraType, true, true, 15.5f, 16.25f, 17.5f, 17.5f, 17.75f, 17.5f);
                    }
                    // The 3D camera is handled last with its own values, making 2 × 4 + 4 = 12
                    // addCameraParameters calls in all.
                    CameraType camera3d = CameraType.CAMERA_3D;
                    NavigationParameters.addCameraParameters(list, camera3d, false, false, 15.0f, 16.25f, 17.25f, 18.5f, 17.25f, 17.25f);
                    NavigationParameters.addCameraParameters(list, camera3d, true, false, 15.0f, 16.5f, 17.75f, 17.75f, 17.25f, 17.75f);
                    NavigationParameters.addCameraParameters(list, camera3d, false, true, 15.0f, 17.75f, 17.75f, 17.75f, 17.75f, 17.75f);
                    NavigationParameters.addCameraParameters(list, camera3d, true, true, 15.0f, 18.0f, 18.0f, 18.0f, 17.75f, 18.0f);
                } catch (Throwable e) {
                    // On failure the trace section is closed before rethrowing. A failure while
                    // closing is attached as suppressed, so the original error is kept.
                    if (traceScope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
                // The normal path ends the section only when one was begun.
                if (traceScope != null) {
                    Trace.endSection();
                }
                return list;
            }
            case 16:
                // A new NoneOption is made on each call.
                return new NoneOption();
            default:
                return true;
        }
    }
}
