package sz;

import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureGeometry;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry;

/**
 * A cached result with the cache settings it was stored under; the flag values built from it are
 * kept in d. The tile builder also uses it as its style context (bounds b, previous style c,
 * previous textures d, source e_2) and resolver: the renderer is not rebuilt, so every style key
 * resolves to the empty style set.
 */
public final class c_2 {
    public final Object result;
    public final t8.CachePolicy config;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object e_2;

    public c_2(Object result, t8.CachePolicy config) {
        this.result = result;
        this.config = config;
        this.d = result;
    }

    /** The style set of {@code key}. */
    public ZoomStyleEntry y(Object key, Object defaults) {
        return ZoomStyleEntry.f;
    }

    /** The style at {@code level} of {@code key}'s style set. */
    public FeatureStyle t(Object key, Object level, Object defaults) {
        return y(key, defaults).d(level instanceof Number ? ((Number) level).byteValue() : 0);
    }

    /** The style of {@code feature}, from its style key and level. */
    public FeatureStyle E(FeatureGeometry feature) {
        return t(feature.v, feature.w, null);
    }
}
