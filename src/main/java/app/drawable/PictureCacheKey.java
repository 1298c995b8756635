/*
 * Immutable cache key for a rendered picture. Two keys are equal only when picture, bounds, bitmap
 * config, width and height all match. hashCode combines the same five fields, so equal keys hash
 * alike. The same picture at another size or config therefore gets a separate entry.
 */
package app.drawable;

import app.proto2.MessageUtils;
import app.ui.style.StringAppender;

import android.graphics.Bitmap;
import android.graphics.Picture;

import geometry.FloatQuadruple;

import text.ListMutator;

/**
 * A cache key consisting of a {@link Picture}, its source bounds, a {@link Bitmap.Config} and a
 * pixel width/height.
 */
public final class PictureCacheKey {

    public final Picture picture;
    public final FloatQuadruple bounds;
    public final Bitmap.Config config;
    public final int width;
    public final int height;

    public PictureCacheKey(Picture picture, FloatQuadruple bounds, Bitmap.Config config, int width, int height) {
        this.picture = picture;
        this.bounds = bounds;
        this.config = config;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PictureCacheKey) {
            PictureCacheKey that = (PictureCacheKey) obj;
            // picture, bounds and config must be non-null, since they are dereferenced here and in
            // hashCode. width and height compare by value.
            return this.picture.equals(that.picture) && this.bounds.equals(that.bounds) && this.config.equals(that.config) && this.width == that.width && this.height == that.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step XORs in the next field and multiplies by 1000003, in the order picture,
        // bounds, config, width, height.
        return ((((this.picture.hashCode() ^ 1000003) * 1000003 ^ this.bounds.hashCode()) * 1000003 ^ this.config.hashCode()) * 1000003 ^ this.width) * 1000003 ^ this.height;
    }

    @Override
    public String toString() {
        // String.valueOf gives "null" for a missing field, so toString does not throw where equals
        // would.
        String valueOf = String.valueOf(this.picture);
        String valueOf2 = String.valueOf(this.bounds);
        String valueOf3 = String.valueOf(this.config);
        int length = valueOf.length();
        int length2 = valueOf2.length();
        int length3 = valueOf3.length();
        int i = this.width;
        int length4 = String.valueOf(i).length();
        int i2 = this.height;
        // The constants 3, 2, 2 and 2 plus the final 1 cover the ten literal characters: "{", four
        // ", " separators and "}" around the five values.
        int capacity = MessageUtils.sum9(length, 3, length2, 2, length3, 2, length4, 2, String.valueOf(i2).length());
        StringBuilder sb = new StringBuilder(capacity + 1);
        StringAppender.appendAll(sb, "{", valueOf, ", ", valueOf2);
        ListMutator.appendWithInt(sb, ", ", valueOf3, ", ", i);
        return MessageUtils.appendMixed4(sb, ", ", i2, "}");
    }
}
