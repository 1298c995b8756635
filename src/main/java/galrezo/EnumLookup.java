/*
 * Builds, once at class load, a map from each RequestId's request class name (as given by
 * RequestClassNames) to that constant, in declaration order.
 */
package galrezo;

import proto.registry.RequestClassNames;

import java.util.LinkedHashMap;

import pa0.MapFunctions;

import app.messages4.RequestId;

public abstract class EnumLookup {
    public static final LinkedHashMap byName;

    static {
        RequestId[] values = RequestId.values();
        int length = values.length;
        int n = MapFunctions.d0(length);
        // The initial capacity is MapFunctions.d0 applied to the constant count, never less than
        // 16.
        LinkedHashMap hashMap = new LinkedHashMap<>(n < 16 ? 16 : n);
        for (int i = 0; i < length; i++) {
            RequestId requestId = values[i];
            // If two constants share a name, the later constant replaces the earlier one.
            hashMap.put(RequestClassNames.getRequestClassName(requestId), requestId);
        }
        byName = hashMap;
    }
}
