/*
 * Value holder pairing a route summary key with three optional layers, named near, mid and far,
 * and giving them field-by-field equality, a matching hash and a braced text form. The key is
 * required and the layers may be null.
 */
package map.render;

import app.mathutil.LengthMath;
import app.messages2.RouteSummary;
import app.text.TextUtil;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2;

import java.util.Objects;

public final class TileLayers {
    public final RouteSummary key;
    public final a_2 nearLayer;
    public final a_2 midLayer;
    public final a_2 farLayer;

    public TileLayers(RouteSummary key, a_2 nearLayer, a_2 midLayer, a_2 farLayer) {
        // The key must be non-null because equals and hashCode dereference it without checks.
        Objects.requireNonNull(key);
        this.key = key;
        this.nearLayer = nearLayer;
        this.midLayer = midLayer;
        this.farLayer = farLayer;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TileLayers) {
            TileLayers other = (TileLayers) o;
            a_2 otherFar = other.farLayer;
            a_2 otherMid = other.midLayer;
            a_2 otherNear = other.nearLayer;
            if (this.key.equals(other.key)) {
                a_2 near = this.nearLayer;
                // Each layer pair matches when both are null or when equals says so; any mismatch
                // returns false.
                if (near == null ? otherNear == null : near.equals(otherNear)) {
                    a_2 mid = this.midLayer;
                    if (mid == null ? otherMid == null : mid.equals(otherMid)) {
                        a_2 far = this.farLayer;
                        if (far == null ? otherFar == null : far.equals(otherFar)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        RouteSummary summary = this.key;
        int keyHash;
        // Mutable messages are hashed each time; others memoize the hash.
        if (summary.z()) {
            keyHash = summary.F();
        } else {
            // A cached value of 0 means no hash is stored yet, so a key whose real hash is 0 is
            // recomputed on every call.
            keyHash = summary.bh_3;
            if (keyHash == 0) {
                keyHash = summary.F();
                summary.bh_3 = keyHash;
            }
        }
        int nearHash = this.nearLayer == null ? 0 : this.nearLayer.hashCode();
        // Each part is folded in with XOR and the multiplier 1000003 in key, near, mid, far order,
        // and a null layer contributes 0, matching the null handling in equals.
        int combined = (((keyHash ^ 1000003) * 1000003 ^ nearHash) * 1000003
                ^ (this.midLayer == null ? 0 : this.midLayer.hashCode())) * 1000003;
        return combined ^ (this.farLayer != null ? this.farLayer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.nearLayer);
        String valueOf3 = String.valueOf(this.midLayer);
        String valueOf4 = String.valueOf(this.farLayer);
        // The capacity adds the four string lengths to 3, 2 and 2 characters for the separators,
        // plus one more, so the builder is sized before joining.
        int capacity = LengthMath.sum(valueOf.length(), 3, valueOf2.length(), 2, valueOf3.length(), 2, valueOf4.length());
        return TextUtil.joinFields(valueOf4, ", ", new StringBuilder(capacity + 1), valueOf3, valueOf2, valueOf, "{", "}");
    }
}
