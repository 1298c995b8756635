/*
 * Value object for one search: the TileOptions key, its options wrapper, a pinned flag, a
 * timestamp and a callback, all in final fields. RequestFactory.createRequest builds it and
 * RequestDispatcher.dispatch reads key, options and callback. equals compares the five fields;
 * toString also writes a constant 0 and false that are not fields, and hashCode ends by mixing in
 * a constant 1237.
 */
package app.route.request;

import api.runner.TaggedHandler;

import app.messages4.TileOptions;
import app.ui.style.StringAppender;

import options.OptionsWrapper;

public final class SearchRequest {
    public final TileOptions key;
    public final OptionsWrapper options;
    public final boolean pinned;
    public final long timestampMillis;
    public final TaggedHandler callback;

    public SearchRequest(TileOptions key, OptionsWrapper options, boolean pinned, long timestampMillis, TaggedHandler callback) {
        this.key = key;
        this.options = options;
        this.pinned = pinned;
        this.timestampMillis = timestampMillis;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SearchRequest) {
            SearchRequest searchRequest = (SearchRequest) obj;
            // Two requests from separate createRequest calls are equal only if
            // TaggedHandler.equals says their callbacks are.
            return this.key.equals(searchRequest.key) && this.options.equals(searchRequest.options) && this.pinned == searchRequest.pinned && this.timestampMillis == searchRequest.timestampMillis && this.callback.equals(searchRequest.callback);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // memoized message hash of the key
        TileOptions key = this.key;
        int keyHash;
        // When key.z() is true F() runs on every call; otherwise bh_3 caches the hash with 0
        // meaning not yet computed, so a key whose hash is 0 is recomputed each time.
        if (key.z()) {
            keyHash = key.F();
        } else {
            keyHash = key.bh_3;
            if (keyHash == 0) {
                keyHash = key.F();
                key.bh_3 = keyHash;
            }
        }
        // Fields are mixed in declaration order by XOR and multiplying by 1000003; pinned adds
        // 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int hashCode = ((((keyHash ^ 1000003) * 1000003) ^ this.options.hashCode()) * 1000003 ^ (this.pinned ? 1231 : 1237)) * 1000003;
        // The timestamp folds its high and low 32 bits as Long.hashCode does, and the closing XOR
        // with 1237 adds the hash of a constant false.
        return (((hashCode ^ ((int) (this.timestampMillis ^ (this.timestampMillis >>> 32)))) * -721379959) ^ this.callback.hashCode()) * 1000003 ^ 1237;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.options);
        boolean z = this.pinned;
        long j = this.timestampMillis;
        String valueOf3 = String.valueOf(this.callback);
        // Capacity is the summed length of every piece written: key "a", options "b", pinned true,
        // timestamp 5 and callback "c" give 28, the length of {a, b, true, 5, 0, c, false}.
        StringBuilder sb = new StringBuilder(valueOf.length() + 3 + valueOf2.length() + 2 + String.valueOf(z).length() + 2 + String.valueOf(j).length() + 2 + String.valueOf(0).length() + 2 + valueOf3.length() + 2 + String.valueOf(false).length() + 1);
        StringAppender.appendAll(sb, "{", valueOf, ", ", valueOf2);
        sb.append(", ");
        sb.append(z);
        sb.append(", ");
        sb.append(j);
        sb.append(", ");
        // This 0 and the later false are constants, not fields of the request.
        sb.append(0);
        sb.append(", ");
        sb.append(valueOf3);
        sb.append(", ");
        sb.append(false);
        sb.append("}");
        return sb.toString();
    }
}
