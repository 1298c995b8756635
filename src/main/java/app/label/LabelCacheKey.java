/*
 * Value key made of a RouteRequest2 layer, a byte array and an optional tag. Its equality and hash
 * follow the array's contents rather than its identity.
 */
package app.label;

import app.config.proto.RouteRequest2;

import app.proto2.MessageUtils;

import format.KeyFormatter;

import java.util.Arrays;

public final class LabelCacheKey {
    public final byte[] data;
    public final RouteRequest2 layer;
    public final String tag;

    public LabelCacheKey(RouteRequest2 routeRequest2, byte[] bArr, String str) {
        this.layer = routeRequest2;
        this.data = bArr;
        this.tag = str;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LabelCacheKey)) {
            return false;
        }
        LabelCacheKey other = (LabelCacheKey) obj;
        String otherTag = other.tag;
        // Arrays.equals compares the bytes, so keys built from distinct arrays with equal contents
        // are equal. A null tag equals only a null tag.
        if (this.layer.equals(other.layer) && Arrays.equals(this.data, other.data)) {
            String str = this.tag;
            return str == null ? otherTag == null : str.equals(otherTag);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        RouteRequest2 routeRequest2 = this.layer;
        int computeHash;
        // When z() is true, F() is called on every hash. Otherwise its result is stored in bh_3,
        // where 0 means not yet stored, so a layer whose F() is 0 recomputes each time.
        if (routeRequest2.z()) {
            computeHash = routeRequest2.F();
        } else {
            computeHash = routeRequest2.bh_3;
            if (computeHash == 0) {
                computeHash = routeRequest2.F();
                routeRequest2.bh_3 = computeHash;
            }
        }
        // Mixes layer, byte contents and then tag (0 when null) with xor and multiplication by
        // 1000003, using the same parts that equals compares.
        computeHash = (((computeHash ^ 1000003) * 1000003) ^ Arrays.hashCode(this.data)) * 1000003;
        String str = this.tag;
        return computeHash ^ (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String layerText = String.valueOf(this.layer);
        String dataText = Arrays.toString(this.data);
        int length = layerText.length();
        int length2 = String.valueOf(dataText).length();
        String str = this.tag;
        int capacity = MessageUtils.sum5(length, 3, length2, 2, String.valueOf(str).length());
        return KeyFormatter.format(str, dataText, layerText, new StringBuilder(capacity + 1));
    }
}
