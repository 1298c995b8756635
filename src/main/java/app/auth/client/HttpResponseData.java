/*
 * An immutable value used in two shapes. One is an HTTP response with a status code, body bytes, a
 * case-insensitive header map and a header list. The other is a registration record whose fields
 * hold a RegistrationBuilder, its key holder, rollouts, a flag and a code. The static helpers
 * convert between header lists and maps, so a caller can supply either form.
 */
package app.auth.client;

import app.availability.RolloutInfo;
import app.http.HeaderPair;
import app.io.LazySingletons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class HttpResponseData {
    public final Object body;
    public final int statusCode;
    public final boolean fromCache;
    public final Object headers;
    public final Object extras;

    public HttpResponseData(RegistrationBuilder builder, LazySingletons singletons, RolloutInfo[] retriesVar, boolean cacheableVar, int delay) {
        this.extras = builder;
        this.body = singletons;
        this.headers = retriesVar;
        this.fromCache = cacheableVar;
        this.statusCode = delay;
    }
    /**
     * Null stays null and an empty list becomes an empty map. Otherwise names compare
     * case-insensitively, so "Accept" followed by "accept" collapse into one entry holding the
     * later value.
     */
    private static Map toHeaderMap(List<HeaderPair> headers) {
        if (headers == null) {
            return null;
        } else if (headers.isEmpty()) {
            return Collections.emptyMap();
        } else {
            Map map = new TreeMap(String.CASE_INSENSITIVE_ORDER);
            for (HeaderPair header : headers) {
                map.put(header.name, header.value);
            }
            return map;
        }
    }
    /**
     * The inverse of toHeaderMap; the pairs follow the map's iteration order.
     */
    private static List toPairList(Map<String, String> map) {
        if (map == null) {
            return null;
        } else if (map.isEmpty()) {
            return Collections.emptyList();
        } else {
            ArrayList result = new ArrayList(map.size());
            for (Map.Entry entry : map.entrySet()) {
                result.add(new HeaderPair((String) entry.getKey(), (String) entry.getValue()));
            }
            return result;
        }
    }
    public HttpResponseData(int statusCode, byte[] body, Map headers, List headersList, boolean fromCache) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
        // The list is wrapped read-only; a null list stays null.
        this.extras = headersList == null ? null : Collections.unmodifiableList(headersList);
        this.fromCache = fromCache;
    }
    public HttpResponseData(int statusCode, byte[] body, boolean fromCache, List<HeaderPair> headers) {
        // The map loses duplicate names, while extras keeps the original list.
        this(statusCode, body, toHeaderMap(headers), headers, fromCache);
    }
    public HttpResponseData(byte[] bArr, Map map) {
        // A response built from a map alone gets status 200 and fromCache false.
        this(200, bArr, map, toPairList(map), false);
    }
}
