/*
 * Turns any non-null object into a cache key whose identity is the wrapped object's own. Equality
 * and hash code delegate to that object, and the digest is fed the bytes of its toString() in
 * CacheKey.CHARSET.
 */
package cache.key;

import app.io.Preconditions;

import image.CacheKey;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(Object obj) {
        Preconditions.checkNotNullMessage("Argument must not be null", obj);
        this.object = obj;
    }

    @Override // image.CacheKey
    public final void updateDigest(MessageDigest messageDigest) {
        // Two unequal objects with the same toString() text add identical bytes to the digest,
        // even though equals() tells them apart.
        byte[] bytes = this.object.toString().getBytes(CacheKey.CHARSET);
        messageDigest.update(bytes);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Only another ObjectKey can match; a null argument fails this instanceof test and returns
        // false.
        if (!(obj instanceof ObjectKey)) {
            return false;
        }
        return this.object.equals(((ObjectKey) obj).object);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }
}
