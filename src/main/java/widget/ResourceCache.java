package widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import java.util.WeakHashMap;
import tint.TintInfo;

/**
 * The shared tint cache: manager keeps the tint list of each color resource per context, and
 * tintDrawable applies a TintInfo to a drawable for a drawable state.
 */
public final class ResourceCache {
    private static ResourceCache instance;

    public final Manager manager = new Manager();

    public static synchronized ResourceCache get() {
        if (instance == null) {
            instance = new ResourceCache();
        }
        return instance;
    }

    /** Colors the drawable with the tint for state; with neither list nor mode set the filter is cleared. */
    public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
        if (!tint.hasTintList && !tint.hasTintMode) {
            drawable.clearColorFilter();
        } else {
            ColorStateList list = tint.hasTintList ? tint.tintList : null;
            PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
            if (list == null || mode == null) {
                drawable.clearColorFilter();
            } else {
                drawable.setColorFilter(new PorterDuffColorFilter(list.getColorForState(state, 0), mode));
            }
        }
        drawable.invalidateSelf();
    }

    /** Tint lists per context and resource id; a resource that is not a color list gives null. */
    public static final class Manager {
        private final WeakHashMap<Context, SparseArray<ColorStateList>> lists = new WeakHashMap<>();

        public ColorStateList getTintList(Context context, int resourceId) {
            SparseArray<ColorStateList> cached = lists.get(context);
            if (cached != null && cached.indexOfKey(resourceId) >= 0) {
                return cached.get(resourceId);
            }
            ColorStateList list;
            try {
                list = context.getResources().getColorStateList(resourceId, context.getTheme());
            } catch (RuntimeException e) {
                list = null;
            }
            if (cached == null) {
                cached = new SparseArray<>();
                lists.put(context, cached);
            }
            cached.put(resourceId, list);
            return list;
        }
    }
}
