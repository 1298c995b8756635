package app.map2;

import android.os.Looper;
import app.maps2.ContextManager;
import app.renderer.MapState;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

/**
 * Checks and small helpers of the map layer: main-thread and argument checks, null checks that
 * name the value, and the process-wide navigation environment that the map object factory reads
 * under this class's lock.
 */
public abstract class MapHelpers {
    /** The shared map state of this process; set by {@link #initNavEnvironment}. */
    public static MapState navEnvironment;
    /** The navigation root component, when the navigation SDK put one here; null otherwise. */
    public static Object navEnvHolder;

    protected MapHelpers() {}

    /** As a result callback (its subclasses): handles the value delivered. */
    public abstract void onResult(Object value);

    /**
     * A future that completes with tile once the tile reports its first change (its content has
     * been loaded).
     */
    public static concurrent.SettableFuture buildResultFromProvider(labels.Tile tile) {
        concurrent.SettableFuture result = new concurrent.SettableFuture();
        tile.addListener(() -> result.j(tile));
        return result;
    }

    /**
     * The stamp style of drawable {@code resId} for style table {@code table} (a
     * {@link com.google.android.libraries.geo.mapcore.renderer.PolylineStyleTable}): the drawable as a PNG data
     * URI over the default level table, in white. {@code renderOptions} is the sample size the
     * drawable is decoded at (1 keeps its size). A drawable that does not decode gives no stamp.
     */
    public static app.messages2.EventMessage createResourceTileSet(android.content.res.Resources resources, int resId, Object table, int renderOptions) {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = Math.max(1, renderOptions);
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeResource(resources, resId, options);
        String stamp = null;
        if (bitmap != null) {
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
            stamp = "data:image/png;base64," + android.util.Base64.encodeToString(png.toByteArray(), android.util.Base64.NO_WRAP);
        }
        return transit.ui.RouteLevelTables.buildLevels(0, -1, -1, transit.ui.RouteLevelTables.defaultFormat,
                (com.google.android.libraries.geo.mapcore.renderer.PolylineStyleTable) table, stamp,
                transit.ui.RouteLevelTables.widthsSmall, transit.ui.RouteLevelTables.widthsLarge,
                transit.ui.RouteLevelTables.zeroOffsets, transit.ui.RouteLevelTables.insetsSmall);
    }

    /** Creates the shared map state once; callers hold the MapHelpers.class lock. */
    public static void initNavEnvironment(ContextManager contextManager) {
        if (navEnvironment == null) {
            navEnvironment = new MapState();
        }
    }

    /** Calls builder.name(arg) on the one-argument method whose parameter accepts arg. */
    public static void invokeOneArgBuilderMethod(Object builder, Object arg, String name)
            throws ReflectiveOperationException {
        for (Method method : builder.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0].isInstance(arg)) {
                method.invoke(builder, arg);
                return;
            }
        }
        throw new NoSuchMethodException(builder.getClass().getName() + "." + name);
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static void checkArgumentFormatted(boolean condition, String format, Object[] args) {
        if (!condition) throw new IllegalArgumentException(String.format(format, args));
    }

    public static void checkStateWithMessage(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static <T> T checkNotNull(String name, T value) {
        return checkNotNullWithName(name, value);
    }

    /** Throws NullPointerException naming the value when it is null. */
    public static <T> T checkNotNullWithName(String name, T value) {
        if (value == null) throw new NullPointerException(name + " cannot be null");
        return value;
    }

    public static <T> T T(String name, T value) {
        return checkNotNullWithName(name, value);
    }

    public static <T> T requireNonNull(String name, T value) {
        return checkNotNullWithName(name, value);
    }

    public static <T> T requireNonNullRef(T value) {
        return checkNotNull(value);
    }

    public static float requireNotNaN(String message, float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException(message);
        return value;
    }

    /** A stable hash of a path (only the hash is logged, never the text). */
    public static int computeStringHash(String s) {
        return s.hashCode();
    }

    public static <T> Set<T> singletonSet(T value) {
        return Collections.singleton(value);
    }

    /** The int-stored enum value for a wire number (number + 1), 0 when invalid. */
    public static int mapCodeToOrdinal(int code) {
        return code >= 0 ? code + 1 : 0;
    }

    public static int nextOrdinalCode(int code) {
        return mapCodeToOrdinal(code);
    }

    public static int nextSmallOrdinal(int code) {
        return mapCodeToOrdinal(code);
    }

    /** The grey of progress tracks and muted dialog text: grey 700 by day and grey 300 by night. */
    public static app.theme.DayNightResource getGreyBackgroundPalette() {
        return android.support.v4.media.session.b_2.m(
                app.ui.resource.ResourceId.colorOf(com.hawa.driver.R.color.mod_google_grey700),
                app.ui.resource.ResourceId.colorOf(com.hawa.driver.R.color.mod_google_grey300));
    }

    /** The color of primary prompt text, such as a prompt's title: grey 900 by day and white by night. */
    public static app.theme.DayNightResource getFadingColorPalette() {
        return android.support.v4.media.session.b_2.m(
                app.ui.resource.ResourceId.colorOf(com.hawa.driver.R.color.mod_google_grey900),
                app.ui.resource.ResourceId.colorOf(com.hawa.driver.R.color.mod_google_white));
    }

    /** The color of secondary grey text: grey 800 by day and grey 100 by night. */
    public static app.theme.DayNightResource getGreyTextPalette() {
        return android.support.v4.media.session.b_2.m(
                app.ui.resource.ResourceId.colorOf(com.hawa.driver.R.color.mod_google_grey800),
                app.ui.resource.ResourceId.colorOf(com.hawa.driver.R.color.mod_google_grey100));
    }
}
