/*
 * A concurrent cache map beside a replaceable plain set of pending entries.
 */
package app.maps2;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class RequestRegistry {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public HashSet pending = new HashSet();
}
