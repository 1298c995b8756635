/*
 * Wraps a non-zero Android resource id with equality and hashing by id and args. It also acts as a
 * hub of shared LRU caches that hand out one wrapper per id for colours, dimensions, drawables and
 * text. The tinting helpers fetch the cached drawable factory and wrap it in a
 * TintedDrawableFactory with a chosen PorterDuff mode.
 */
package app.ui.resource;

import android.graphics.PorterDuff;

import app.validation.Checks;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public class ResourceId {
    /**
     * The type code picks what ResourceCache.create builds: 2 ColorResourceId, 0 ColorResource, 1
     * ThemeColor, 3 DimensionResource. LruCache counts each entry as 1, so each size is a maximum
     * entry count.
     */
    public static final ResourceCache colorResCache = new ResourceCache(16384, 2);
    public static final ResourceCache colorCache = new ResourceCache(16384, 0);
    public static final ResourceCache tintCache = new ResourceCache(256, 1);
    public static final ResourceCache dimensionCache = new ResourceCache(16384, 3);
    public static final ResourceCache drawableCache;
    public static final ResourceCache textCache;

    static {
        new ResourceCache(16384, 4);
        drawableCache = new ResourceCache(16384, 5);
        textCache = new ResourceCache(16384, 6);
    }

    /**
     * Identifier of resource.
     */
    public final int resId;
    /**
     * The only constructor sets this to an empty array, so equality and hashing here depend on
     * resId alone.
     */
    public final Object[] args;

    /**
     * Wraps raw resource identifier providing it with equality and hash code based
     * on identifier value itself which makes it suitable for use in hash set or
     * as a key in hash map.
     *
     * @param resId resource identifier, must not be 0.
     */
    public ResourceId(int resId) {
        // Rejects an id of 0 through Checks.require before any field is set.
        Checks.require("Attempted to create AndroidResource with id == 0, which is an invalid ID. If it happened to you, it means that you should fix the code which caused that. Try falling back to null, transparent color, empty drawable, empty string, or anything which is appropriate in your context.", resId != 0);
        this.resId = resId;
        this.args = new Object[0];
    }

    public static ColorProvider colorOf(int id) {
        // LruCache.get builds and stores a wrapper on a miss, so repeated calls with one id return
        // the same instance until it is evicted; the cast requires the cached object to be a
        // ColorProvider.
        return (ColorProvider) colorCache.get(id);
    }

    public static SizeProvider dimensionOf(int id) {
        return (SizeProvider) dimensionCache.get(id);
    }

    public static DrawableFactory drawableOf(int id) {
        return (DrawableFactory) drawableCache.get(id);
    }

    public static TintedDrawableFactory tintedDrawable(int id, ColorProvider colorProvider) {
        DrawableFactory drawableFactory = drawableOf(id);
        if (drawableFactory != null) {
            if (colorProvider != null) {
                // With a translucent colour, SRC_ATOP blends the colour over the drawable's own
                // pixels. SRC_IN, used by plainTintedDrawable, keeps only the colour, masked by
                // the drawable's alpha.
                return ResourceFactory.tinted(drawableFactory, colorProvider, PorterDuff.Mode.SRC_ATOP);
            } else {
                throw new NullPointerException("color");
            }
        } else {
            throw new NullPointerException("drawable");
        }
    }

    public static TintedDrawableFactory plainTintedDrawable(int id, ColorProvider colorProvider) {
        return ResourceFactory.tintedSrcIn(drawableOf(id), colorProvider);
    }

    /** An icon tinted whole in one colour: {@link #plainTintedDrawable} (SRC_IN). */
    public static TintedDrawableFactory tintedIcon(int id, ColorProvider colorProvider) {
        return plainTintedDrawable(id, colorProvider);
    }

    public static TextProvider textOf(int id) {
        return (TextProvider) textCache.get(id);
    }

    /** The string resource id as text; another name of {@link #textOf}. */
    public static TextProvider stringOf(int id) {
        return textOf(id);
    }

    /** The drawable tinted with SRC_ATOP; another name of {@link #tintedDrawable}. */
    public static TintedDrawableFactory tintedDrawableOf(int id, ColorProvider colorProvider) {
        return tintedDrawable(id, colorProvider);
    }

    public static ConstantCharSequence ofText(CharSequence text) {
        // Null text yields null rather than a wrapper, so callers must handle a missing provider.
        return text != null ? new ConstantCharSequence(text) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof ResourceId)) {
            ResourceId resourceId = (ResourceId) obj;
            // Any ResourceId subclass with the same id and args counts as equal, so a
            // DimensionResource and a StringResource that share an id compare equal.
            if (resourceId.resId == this.resId && Arrays.equals(resourceId.args, this.args)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, which keeps the two methods consistent.
        return Objects.hash(Integer.valueOf(this.resId), Integer.valueOf(Arrays.hashCode(this.args)));
    }

    @Override
    public final String toString() {
        // Uses the runtime subclass name, for example "DimensionResource(id=42)"; args are left
        // out.
        String simpleName = getClass().getSimpleName();
        Locale locale = Locale.US;
        StringBuilder sb = new StringBuilder();
        sb.append(simpleName);
        sb.append("(id=");
        sb.append(this.resId);
        sb.append(")");
        return sb.toString();
    }
}
